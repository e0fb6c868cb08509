/*
 * Runs a two-way spoken translation screen: each side, user and foreigner, has its own
 * SpeechRecognizer and recognizer intent, built from the language fields of manageLanguage.
 * loadLanguageSettings fills manageLanguage from AppPreferences, and the setup methods then build
 * the recognizers from it. Recognized text reaches translateUserText or translateForeignText,
 * which show it and pass the source and target codes to the view model. Replies come back through
 * the two speech-event LiveData streams observed in initData. Recognizers are built only once
 * audioPermissionGranted is true. onLanguageChanged reloads languages, rebuilds both recognizers
 * and retranslates text already on screen; onStop halts listening and onDestroy frees every
 * recognizer, player and the text-to-speech engine.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import base.BaseActivity
import callback.BackPressedCallback
import coil.load
import coil.transform.CircleCropTransformation
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.model.ManageLanguage
import app.listeners.ConversationClickListener
import app.listeners.ConversationResultCallback
import app.listeners.ConversationResultHandler
import app.listeners.ConversationTextClickListener
import app.listeners.ObserverWrapper
import app.listeners.ConversationFinishAction
import app.listeners.SearchTextWatcher
import app.listeners.SpeechRecognitionListener
import app.listeners.ActivityLaunchCallback
import databinding.DialogPermissionBinding
import app.ui.binding.LottieLayoutBinding
import app.translate.LanguageSelectionDialog
import kotlinx.coroutines.Job
import app.translate2.LanguageList
import listener.LanguagePickerListener
import app.prefs.AppPreferences
import app.callback.CallbackDispatcher
import common.AppSettingsContract
import common.applyClickEffect as applyPressEffect
import utils.showPermissionDialog
import app.pages.TranslatorViewModel
import app.pages.translateForeignerText
import app.pages.translateUserText
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationActivity : BaseActivity<LottieLayoutBinding>(), LanguagePickerListener {

    /**
     * In this file it is set true only by requestAudioPermission, when the permission is already
     * held, and nothing here resets it. It gates recognizer setup in initViews, initData and
     * onLanguageChanged.
     */
    @JvmField var audioPermissionGranted = false
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    @JvmField var isListening = false
    /**
     * Created in initData; translate speaks through it, and onDestroy stops and shuts down its
     * tts.
     */
    @JvmField var ttsManager: CallbackDispatcher? = null

    lateinit var settingPreferences: AppPreferences

    /**
     * Each recognizer and its intent are rebuilt together by setupUserRecognizer or
     * setupForeignRecognizer. The intent fixes EXTRA_LANGUAGE at build time, so a language change
     * needs a rebuild.
     */
    @JvmField var userSpeechRecognizer: SpeechRecognizer? = null
    @JvmField var userRecognizerIntent: Intent? = null
    @JvmField var foreignSpeechRecognizer: SpeechRecognizer? = null
    @JvmField var foreignRecognizerIntent: Intent? = null
    /**
     * At most one player is held here: playAudio releases the old one before making a new one, and
     * onDestroy releases what is left.
     */
    var playbackPlayer: MediaPlayer? = null
    /**
     * translate cancels any running job here before it hands text to ttsManager.
     */
    @JvmField var translationJob: Job? = null

    // State flags
    @JvmField var userListening: Boolean = false
    /**
     * Like userListening above, onStop reads this flag and calls stopListening only when it is
     * true, then clears it.
     */
    @JvmField var foreignListening: Boolean = false

    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * Nullable because of the as? cast; when it is null the volume step in initData is skipped.
     */
    var audioManager: AudioManager? = null

    // UI state
    @JvmField var userLabelsHidden: Boolean = true
    /**
     * Both flags start true, so the first updateLabelVisibility call leaves the four action views
     * INVISIBLE, which keeps their layout space.
     */
    @JvmField var foreignLabelsHidden: Boolean = true

    // Stored text
    @JvmField var userInputText: String = ""
    /**
     * userInputText above seeds the voice typing screen through the text_key extra in
     * openVoiceTyping.
     */
    @JvmField var foreignInputText: String = ""
    @JvmField var userTranslatedText: String = ""
    @JvmField var foreignerTranslatedText: String = ""

    /** The activity's TranslatorViewModel, built by Koin over the repository. */
    val viewModel: TranslatorViewModel by viewModel()

    /**
     * Registered during construction, before the activity is STARTED, as registerForActivityResult
     * requires. Request code 1 is the app's settings page and 2 is voice typing.
     */
    @JvmField val appSettingsLauncher =
        registerForActivityResult(
            AppSettingsContract(),
            ConversationResultCallback(this, 1)
        )
    val voiceTypingLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ConversationResultCallback(this, 2)
        )
    /**
     * A copy, so writes to it leave LanguageList.defaultLanguage unchanged; loadLanguageSettings
     * then overwrites all six language fields. showLanguageDialog hands this same instance to the
     * dialog.
     */
    @JvmField val manageLanguage: ManageLanguage = LanguageList.defaultLanguage.copy()

    /**
     * Releases and nulls any earlier player first. If setDataSource or prepare throws, the
     * assignment never happens, playbackPlayer stays null, and the error is only logged.
     * The player built for that attempt is released then.
     */
    fun playAudio(conversationActivity: ConversationActivity, audioPath: String) {
        // Holds the new player from inside apply, because playbackPlayer is assigned only after
        // apply returns; the catch block uses it to release a player whose setup threw.
        var created: MediaPlayer? = null
        try {
            conversationActivity.playbackPlayer?.let { mediaPlayer ->
                if (mediaPlayer.isPlaying) {
                    // A playing player is paused and stopped before release; an idle one is
                    // released directly.
                    mediaPlayer.pause()
                    mediaPlayer.stop()
                }
                mediaPlayer.release()
                conversationActivity.playbackPlayer = null
            }
            conversationActivity.playbackPlayer = MediaPlayer().apply {
                created = this
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(audioPath)
                // The synchronous prepare blocks the calling thread until the source at audioPath
                // is ready, and start then begins playback at once.
                prepare()
                start()
            }
        } catch (e: Throwable) {
            // Catches every Throwable, including errors, so a bad path or format never leaves this
            // method.
            Log.d("hisu", e.message.toString())
            created?.release()
        }
    }

    override fun initViews() {
        binding.backButton.applyPressEffect()
        binding.keyboardButton.applyPressEffect()
        binding.dividerBottom.applyPressEffect()
        binding.editButton.applyPressEffect()
        binding.saveButton.applyPressEffect()
        binding.deleteButton.applyPressEffect()
        binding.menuButton.applyPressEffect()
        binding.shareButton.applyPressEffect()
        // Back presses from the system and from backButton go through separate listener objects.
        onBackPressedDispatcher.addCallback(BackPressedCallback(this, 1))
        binding.backButton.setOnClickListener(ConversationClickListener(this, 4))
        // The setup methods destroy any earlier recognizer, so a second setup call from initData
        // replaces these instances.
        if (audioPermissionGranted) {
            setupUserRecognizer()
            setupForeignRecognizer()
        }
        binding.editButton.setOnClickListener(ConversationTextClickListener(2, this, binding))
        binding.deleteButton.setOnClickListener(ConversationTextClickListener(3, this, binding))
        binding.foreignerLanguageLayout.setOnClickListener(ConversationClickListener(this, 6))
        binding.userLanguageLayout.setOnClickListener(ConversationClickListener(this, 5))
        binding.subtitleText.setOnClickListener(ConversationClickListener(this, 7))
        binding.keyboardButton.setOnClickListener(ConversationClickListener(this, 0))
        binding.swapButton.setOnClickListener(ConversationClickListener(this, 1))
        // dividerBottom is used as a clickable control, not only as a divider.
        binding.dividerBottom.setOnClickListener(ConversationTextClickListener(0, this, binding))
        binding.saveButton.setOnClickListener(ConversationTextClickListener(1, this, binding))
        // Assigns the lateinit permissionLauncher; any read of it before this line throws.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ConversationResultCallback(this, 0)
        )
    }

    override fun initData() {
        ttsManager = CallbackDispatcher(this, 25)
        // Must run before the recognizer setup below, because the intents read their language
        // extras from manageLanguage.
        loadLanguageSettings()
        // settingPreferences is lateinit: the checks below and
        // playStartRecordSound/playStopRecordSound throw if they run before this line.
        settingPreferences = AppPreferences.settingFactory.getInstance(this)
        mediaStartRecord = MediaPlayer.create(this, R.raw.start_record)
        mediaStopRecord = MediaPlayer.create(this, R.raw.stop_record)
        audioManager = getSystemService(AUDIO_SERVICE) as? AudioManager
        // Both settings are evaluated before deciding to raise the media volume to half
        if (settingPreferences.isSoundApp() or settingPreferences.isAutoRead()) {
            // Worked example: with a maximum music volume of 15, 50f / 100 * 15 = 7.5, and toInt
            // gives 7. Flags 0 shows no volume UI.
            audioManager?.let { manager ->
                manager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    (50f / 100 * manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).toInt(),
                    0
                )
            }
        }
        // When permission is missing, setup happens later through the permission dialog and
        // ConversationResultCallback(this, 0) flow rather than here.
        if (audioPermissionGranted) {
            setupUserRecognizer()
            setupForeignRecognizer()
        } else {
            requestAudioPermission()
        }
        // Both observers are tied to this activity's lifecycle. Handler 0 takes the user-side
        // events and handler 1 the foreigner-side events.
        viewModel.userSpeechEvents.observe(
            this,
            ObserverWrapper(ConversationResultHandler(this, 0), 0)
        )
        viewModel.foreignerSpeechEvents.observe(
            this,
            ObserverWrapper(ConversationResultHandler(this, 1), 0)
        )
    }

    override fun bindListeners() {
        // Pushes the loaded languages into the views, then sets the action views from the hidden
        // flags.
        updateLanguageViews()
        updateLabelVisibility()
        // subtitleText holds the user-side text and titleText the foreigner-side text, as
        // translateUserText and translateForeignText write them.
        binding.subtitleText.addTextChangedListener(SearchTextWatcher(this, 0))
        binding.titleText.addTextChangedListener(SearchTextWatcher(this, 1))
    }

    fun requestAudioPermission() {
        // The string is the platform name of the RECORD_AUDIO permission; without it the user is
        // shown a dialog with three actions.
        if (!viewModel.hasPermission("android.permission.RECORD_AUDIO")) {
            showPermissionDialog(
                this,
                DialogPermissionBinding.inflate(layoutInflater),
                ConversationFinishAction(this, 0),
                ConversationFinishAction(this, 1),
                ConversationFinishAction(this, 2)
            )
        } else {
            audioPermissionGranted = true
        }
    }

    fun copyToClipboard(text: String) {
        // The non-null cast throws if the service is missing.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip =
            ClipData.newPlainText(getString(R.string.translation), text)
        clipboard.setPrimaryClip(clip)
        // The toast uses the application context, not the activity.
        Toast.makeText(applicationContext, getString(R.string.copied), Toast.LENGTH_SHORT)
            .show()
    }

    fun openVoiceTyping() {
        // The four extras give the voice typing screen the current user text and user language;
        // its result returns through voiceTypingLauncher.
        val intent = Intent(this, VoiceTypingActivity::class.java).apply {
            putExtra("text_key", userInputText)
            putExtra("language_key", manageLanguage.userLanguage)
            putExtra("lang_code_key", manageLanguage.userLanguageCode)
            putExtra("flag_code_key", manageLanguage.userFlagCode)
        }
        voiceTypingLauncher.launch(intent)
    }


    fun updateLabelVisibility() {
        // The user flag drives dividerBottom and editButton, and the foreigner flag drives
        // saveButton and deleteButton. INVISIBLE keeps each view's space in the layout.
        binding.dividerBottom.visibility = if (userLabelsHidden) View.INVISIBLE else View.VISIBLE
        binding.editButton.visibility = if (userLabelsHidden) View.INVISIBLE else View.VISIBLE
        binding.saveButton.visibility = if (foreignLabelsHidden) View.INVISIBLE else View.VISIBLE
        binding.deleteButton.visibility = if (foreignLabelsHidden) View.INVISIBLE else View.VISIBLE
    }

    fun loadLanguageSettings() {
        // Inside apply, this is manageLanguage, so the activity is passed as
        // this@ConversationActivity. All six fields come from the translate preferences.
        manageLanguage.apply {
            // User language
            userLanguage = AppPreferences.translateFactory.getInstance(this@ConversationActivity).userLanguage
            userLanguageCode = AppPreferences.translateFactory.getInstance(this@ConversationActivity).userLanguageCode
            userFlagCode = AppPreferences.translateFactory.getInstance(this@ConversationActivity).userFlagCode

            // Foreign language
            foreignerLanguage = AppPreferences.translateFactory.getInstance(this@ConversationActivity).foreignerLanguage
            foreignerLanguageCode = AppPreferences.translateFactory.getInstance(this@ConversationActivity).foreignerLanguageCode
            foreignerFlagCode = AppPreferences.translateFactory.getInstance(this@ConversationActivity).foreignerFlagCode
        }
    }

    fun updateLanguageViews() {
        binding.apply {
            // footerText and avatarImage show the user language; foreignerLanguageText and
            // foreignerFlagImage show the foreign one.
            footerText.text = manageLanguage.userLanguage
            updateFlagIcon(avatarImage, viewModel.getFlagResourceId(manageLanguage.userFlagCode))
            foreignerLanguageText.text = manageLanguage.foreignerLanguage
            updateFlagIcon(foreignerFlagImage, viewModel.getFlagResourceId(manageLanguage.foreignerFlagCode))
        }
    }

    fun updateFlagIcon(imageView: ImageView, resourceId: Int?) {
        // Coil loads the flag drawable by resource id and crops it to a circle.
        imageView.load(resourceId) {
            transformations(CircleCropTransformation())
        }
    }

    fun showLanguageDialog(tab: String) {
        // Registers this activity as the LanguagePickerListener and shares the live manageLanguage
        // instance. Inside apply, tag is the dialog's own Fragment tag.
        LanguageSelectionDialog().apply {
            listener = this@ConversationActivity
            manageLanguage = this@ConversationActivity.manageLanguage
            selectedTab = tab
            show(supportFragmentManager, tag)
        }
    }

    fun playStartRecordSound() {
        // Both record cues use players created once in initData and play only when the app-sound
        // setting is on.
        if (settingPreferences.isSoundApp()) {
            mediaStartRecord.start()
        }
    }

    fun playStopRecordSound() {
        if (settingPreferences.isSoundApp()) {
            mediaStopRecord.start()
        }
    }

    /**
     * Speaks text in toLanguage through ttsManager and does not translate. It does nothing when
     * auto-read is off, text is empty or ttsManager is null.
     */
    fun translate(
        text: String,
        toLanguage: String
    ) {
        if (settingPreferences.isAutoRead() && text.isNotEmpty()) {
            translationJob?.cancel()
            ttsManager?.speakText(
                text,
                toLanguage,
                ActivityLaunchCallback(0, this, text, toLanguage)
            )
        }
    }

    fun setupForeignRecognizer() {
        // A language change or swap sets the recognizer up again; the one it replaces is released.
        foreignSpeechRecognizer?.destroy()
        // The platform requires createSpeechRecognizer to be called on the main thread.
        foreignSpeechRecognizer =
            SpeechRecognizer.createSpeechRecognizer(this@ConversationActivity)
        foreignRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE, manageLanguage.getForeignerLanguageExtra()
            )
        }
        // Listener 0 serves the foreigner side; the user side uses 1.
        foreignSpeechRecognizer?.setRecognitionListener(
            SpeechRecognitionListener(this, 0)
        )

        // shareButton gets this handler only here, so it has none until permission is granted and
        // setup runs.
        binding.shareButton.setOnClickListener(
            ConversationClickListener(this, 3)
        )
    }

    fun setupUserRecognizer() {
        // Mirrors setupForeignRecognizer for the user language, and attaches menuButton's handler
        // the same way.
        userSpeechRecognizer?.destroy()
        userSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this@ConversationActivity)
        userRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE, manageLanguage.getUserLanguageExtra()
            )
        }
        userSpeechRecognizer?.setRecognitionListener(
            SpeechRecognitionListener(this, 1)
        )

        binding.menuButton.setOnClickListener(
            ConversationClickListener(this, 2)
        )
    }

    fun translateForeignText(text: String) {
        // Shows the foreign source text, then asks for a translation from the foreigner code to
        // the user code.
        binding.titleText.text = text

        viewModel.translateForeignerText(
            manageLanguage.foreignerLanguageCode,
            manageLanguage.userLanguageCode,
            text
        )
    }

    fun translateUserText(text: String) {
        // The reverse of translateForeignText: it shows the user text and translates from the user
        // code to the foreigner code.
        binding.subtitleText.text = text

        viewModel.translateUserText(
            manageLanguage.userLanguageCode,
            manageLanguage.foreignerLanguageCode,
            text
        )
    }
    override fun onLanguageChanged() {
        // The old codes are captured before the reload so changes can be detected below.
        val userCodeOld = manageLanguage.userLanguageCode
        val foreignerCodeOld = manageLanguage.foreignerLanguageCode
        // Reads the new choice back from AppPreferences, so a choice not yet saved there is not
        // picked up.
        loadLanguageSettings()
        if (audioPermissionGranted) {
            setupUserRecognizer()
            setupForeignRecognizer()
        } else {
            requestAudioPermission()
        }

        val currentUserLanguage = manageLanguage.userLanguageCode
        val currentForeignerLanguage = manageLanguage.foreignerLanguageCode

        // Example: if the user code changes from en to fr, titleText is translated again into the
        // new user language. A swap changes both codes, so both texts are translated again; empty
        // texts are skipped.
        if (userCodeOld != currentUserLanguage && binding.titleText.text.isNotEmpty()){
            translateForeignText(binding.titleText.text.toString())
        }
        if (foreignerCodeOld != currentForeignerLanguage && binding.subtitleText.text.isNotEmpty()){
            translateUserText(binding.subtitleText.text.toString())
        }

        updateLanguageViews()
        updateLabelVisibility()

    }
    override fun onDestroy() {
        super.onDestroy()
        // Each listener is detached before its recognizer is destroyed and the field is nulled.
        userSpeechRecognizer?.setRecognitionListener(null)
        userSpeechRecognizer?.destroy()
        userSpeechRecognizer = null

        foreignSpeechRecognizer?.setRecognitionListener(null)
        foreignSpeechRecognizer?.destroy()
        foreignSpeechRecognizer = null

        playbackPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        playbackPlayer = null
        // These are lateinit and throw here if initData never ran.
        mediaStartRecord.release()
        mediaStopRecord.release()

        // Safe calls skip both steps when ttsManager or its tts is null.
        ttsManager?.tts?.stop()
        ttsManager?.tts?.shutdown()
    }

    override fun onStop() {
        super.onStop()
        // stopListening, unlike cancel, still lets captured speech be recognized, so results may
        // arrive after onStop.
        userSpeechRecognizer?.let { recognizer ->
            if (userListening) {
                recognizer.stopListening()
                userListening = false
            }
        }

        foreignSpeechRecognizer?.let { recognizer ->
            if (foreignListening) {
                recognizer.stopListening()
                foreignListening = false
            }
        }
    }
    /**
     * Supplies the binding that BaseActivity exposes as binding.
     */
    override fun inflateBinding() = LottieLayoutBinding.inflate(layoutInflater)

    /**
     * Both are created in initData and released in onDestroy; starting either before initData
     * throws.
     */
    lateinit var mediaStartRecord: MediaPlayer
    lateinit var mediaStopRecord: MediaPlayer
}
