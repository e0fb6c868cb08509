/*
 * Runs a translation screen that accepts typed text, handwriting recognised with ML Kit Digital
 * Ink, and speech, and shows a result panel. Language choices are loaded from AppPreferences into
 * manageLanguage. That object drives three things: the language tag used to pick and download the
 * ink model, the language extra on the speech recogniser intent, and the language labels and
 * flags; refreshAll reruns that chain in order. Handwriting state is kept in the shared
 * InkRecognitionHolder, which this activity resets on start, on clear and on destroy. Most button
 * actions go to listener classes built with this activity and an integer code, and panelMode picks
 * one of three layouts through updateModeUi.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.bumptech.glide.Glide
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.model.ManageLanguage
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import com.google.mlkit.vision.digitalink.Ink
import com.google.mlkit.vision.digitalink.RecognitionCandidate
import app.ui.binding.MainLayoutBinding
import app.ui.binding.HeaderLayoutBinding
import app.listeners.LanguagePickerListener
import app.callback.ConversationItemListener
import app.translate.LanguageSelectionDialog
import app.translate2.LanguageList
import app.translate2.InkRecognitionHolder
import app.pages.TranslatorViewModel
import app.prefs.AppPreferences
import app.ui.phrasebook.MultiTypeAdapter
import app.callback.CallbackDispatcher
import app.listeners.LayoutChangeListener
import app.listeners.SpeechRecognitionListener
import app.listeners.TranslateActionFunction
import app.listeners.TranslateClickListener
import app.listeners.TranslateClickListener2
import app.listeners.TranslateDeferredAction
import app.listeners.TranslatePermissionCallback
import app.listeners.TranslateTouchListener
import base.BaseActivity
import common.AppSettingsContract
import utils.showPermissionDialog
import common.applyClickEffect as addRipple
import kotlinx.coroutines.Job
import listener.OnDrawCompleteListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Locale

class TranslateActivity :
    BaseActivity<MainLayoutBinding>(),
    LanguagePickerListener,
    ConversationItemListener,
    OnDrawCompleteListener {

    @JvmField var recommendAdapter: MultiTypeAdapter? = null
    /**
     * Assigned in createBinding and refers to the same view as binding.inputText; reading it
     * before createBinding throws UninitializedPropertyAccessException.
     */
    lateinit var inputText: AppCompatEditText

    /**
     * Replaced by every setupSpeechRecognizer call; the old instance is destroyed first.
     */
    @JvmField var speechRecognizer: SpeechRecognizer? = null
    @JvmField var recognizerIntent: Intent? = null

    /**
     * None of these four are touched in this file; the listener classes given this activity are
     * the only code that can change them.
     */
    @JvmField var isListening = false
    @JvmField var isRecognizing = false
    @JvmField var pendingAction: Job? = null
    @JvmField var translateJob: Job? = null
    /**
     * Set to true here only when requestRecordPermission finds the permission already granted.
     */
    @JvmField var hasRecordPermission: Boolean = false

    /**
     * Created in initializeScreen; its tts engine is stopped and then shut down in onDestroy.
     */
    @JvmField var ttsManager: CallbackDispatcher? = null
    /**
     * MediaPlayer.create returns null when it fails, so both players are nullable and always used
     * with ?. calls.
     */
    @JvmField var startSound: MediaPlayer? = null
    private var mediaStopRecord: MediaPlayer? = null

    /**
     * Assigned in initializeScreen; playStopSound reads it, so stopping recognition before
     * initializeScreen would throw.
     */
    lateinit var settingPreferences: AppPreferences
    private var audioManager: AudioManager? = null

    /**
     * Both launchers are registered in bindListeners. registerForActivityResult throws once the
     * activity is STARTED, so bindListeners has to run before onStart.
     */
    @JvmField var audioPermissionLauncher: ActivityResultLauncher<String>? = null
    lateinit var appSettingsLauncher: ActivityResultLauncher<String>

    /**
     * The same instance goes to LanguageSelectionDialog, so the dialog sees the values that
     * loadSettings wrote into this copy.
     */
    @JvmField val manageLanguage: ManageLanguage = LanguageList.defaultLanguage.copy()
    /**
     * Typed as Any so the adapter can hold items of mixed types; it is the adapter's backing list,
     * not a copy of it.
     */
    @JvmField val textRecommends = arrayListOf<Any>()
    /**
     * Kept equal to the input's current text on every edit, including setText calls.
     */
    @JvmField var lastText = ""
    /**
     * Starts true; each mic button tap flips it and recolours the clear button, orange when true
     * and blue when false.
     */
    private var isUserSide: Boolean = true
    /**
     * updateModeUi handles only 1, 2 and 3; any other value just hides emptyStateLayout.
     */
    @JvmField var panelMode: Int = 1
    val viewModel: TranslatorViewModel by viewModel()
    /**
     * Rebuilt by updateLanguageTag, which has to run before downloadInkModel so that the model
     * matches the current user language.
     */
    private var languageTag: String = ""

    /**
     * Registered as a property initializer, so it exists before the activity starts. It takes the
     * first entry of EXTRA_RESULTS, which recognisers order by confidence. A cancelled result
     * carries no data and leaves the input unchanged.
     */
    private val speechResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val spokenText = result.data
            ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            ?.firstOrNull()
        if (spokenText != null) {
            // setText fires the TextWatcher, so lastText follows the spoken text.
            inputText.setText(spokenText)
        }
    }

    override fun createBinding(): MainLayoutBinding {
        val binding = MainLayoutBinding.inflate(layoutInflater)
        inputText = binding.inputText
        return binding
    }

    /**
     * Order matters here. The ink holder is reset and settings are loaded before updateLanguageTag
     * and downloadInkModel read manageLanguage. settingPreferences is assigned before the sound
     * check reads it. setupSpeechRecognizer runs after loadSettings so the intent gets the loaded
     * language.
     */
    override fun initializeScreen() {
        ttsManager = CallbackDispatcher(this, 25)
        // InkRecognitionHolder lives outside this activity, so strokes left by an earlier screen
        // are dropped here.
        InkRecognitionHolder.inkBuilder = Ink.builder()
        InkRecognitionHolder.strokes.clear()
        loadSettings()
        startSound = MediaPlayer.create(this, R.raw.sonavvsound)
        mediaStopRecord = MediaPlayer.create(this, R.raw.stop_record)
        settingPreferences = AppPreferences.settingFactory.getInstance(this)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (settingPreferences.isSoundApp() || settingPreferences.isAutoRead()) {
            audioManager?.let { am ->
                val percent = 50
                val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Takes half of the music stream's maximum. For a maximum of 15: 50 / 100 * 15 =
                // 7.5, truncated to 7. Flag 0 changes the level without showing the system volume
                // UI.
                val volume = (percent.toFloat() / 100 * maxVolume).toInt()
                am.setStreamVolume(AudioManager.STREAM_MUSIC,volume, 0)
            }
        }

        // Run handwriting recognition whenever the drawing changes
        TranslateDeferredAction(this, 0).invoke()

        updateLanguageTag()
        downloadInkModel()

        // The adapter shares textRecommends, so changes to that list appear after
        // notifyDataSetChanged.
        recommendAdapter = MultiTypeAdapter(this,textRecommends,this)
        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = recommendAdapter

        // The first tint matches isUserSide = true, so it starts orange.
        binding.clearButton.setBackgroundTintList(
            android.content.res.ColorStateList.valueOf(
                getColor(if (isUserSide) R.color.orange_dark else R.color.blue_dark)
            )
        )

        setupSpeechRecognizer()
        // The listener runs on every layout pass of the root view.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(this, 0))
    }

    override fun setupViews() {
        // ScrollingMovementMethod lets text longer than the view scroll inside it instead of being
        // cut off.
        binding.inputText.movementMethod = ScrollingMovementMethod()
        binding.resultText.movementMethod = ScrollingMovementMethod()
        binding.speakerButton.addRipple()
        updateModeUi()
        updateLanguageViews()
    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener(TranslateClickListener(this, 0))

        binding.inputText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // A null sequence is stored as an empty string, so lastText is never null.
                lastText = p0?.toString().orEmpty()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        (binding.shareButton as View).setOnClickListener {
            // Opens the dialog with the user side selected as its tab.
            showLanguageDialog("USER")
        }
        (binding.menuButton as View).setOnClickListener {
            viewModel.copyToClipboard(binding.inputText.text.toString())
        }
        binding.speakerButton.setOnClickListener(TranslateClickListener2(this, binding, 7))

        binding.micButton.setOnClickListener {
            isUserSide = !isUserSide
            binding.clearButton.setBackgroundTintList(
                ColorStateList.valueOf(
                    getColor(if (isUserSide) R.color.orange_dark else R.color.blue_dark)
                )
            )
        }

        // The callback is enabled from the start, so back always finishes the activity directly.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
        binding.swapButton.addRipple()
        binding.historyButton.addRipple()
        binding.settingsButton.addRipple()
        binding.translateButton.addRipple()
        binding.clearButton.addRipple()

        binding.historyButton.setOnClickListener(TranslateClickListener(this, 3))

        binding.settingsButton.setOnClickListener(TranslateClickListener(this, 8))

        binding.swapButton.setOnClickListener(TranslateClickListener(this, 10))

        inputText.setOnTouchListener(TranslateTouchListener(this, binding))

        binding.translateButton.setOnClickListener(TranslateClickListener(this, 9))
        binding.cardOne.setOnClickListener {
            // Returning early avoids rerunning updateModeUi, and so avoids refocusing and relaying
            // out the screen when the mode is unchanged.
            if (panelMode == 1) {
                return@setOnClickListener
            }
            panelMode = 1
            updateModeUi()
        }
        binding.cardTwo.setOnClickListener {
            if (panelMode == 2) {
                return@setOnClickListener
            }
            panelMode = 2
            updateModeUi()
        }
        binding.clearButton.setOnClickListener {
            // The listener's clear action runs first; after it, the screen always goes back to the
            // input-only mode.
            TranslateClickListener(this, 1).onClick(it)
            panelMode = 1
            updateModeUi()
        }

        binding.copyButton.setOnClickListener(TranslateClickListener2(this, binding, 5))

        binding.favoriteButton.setOnClickListener(TranslateClickListener2(this, binding, 0))
        binding.pasteButton.setOnClickListener(TranslateClickListener2(this, binding, 4))
        binding.keyboardButton.setOnClickListener {
            // Mode 1 already focuses the input and asks for the keyboard; the calls below ask
            // again. SHOW_IMPLICIT is only a request, and the system can ignore it.
            panelMode = 1
            updateModeUi()
            inputText.requestFocus()
            val inputMethod = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethod.showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.cameraButton.setOnClickListener(TranslateClickListener(this, 2))
        binding.deleteButton.setOnClickListener(TranslateClickListener(this, 5))
        binding.speakButton.setOnClickListener(TranslateClickListener2(this, binding, 8))
        audioPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission() ,
            TranslatePermissionCallback(this, 1) as ActivityResultCallback<Boolean>
        )
        appSettingsLauncher = registerForActivityResult(AppSettingsContract(), TranslatePermissionCallback(this, 0) as ActivityResultCallback<Boolean>)
    }

    /**
     * With the permission granted, the recogniser starts at once. Without it, a dialog is shown,
     * and only its third callback does anything: it runs deferred action 1.
     */
    fun requestRecordPermission() {
        val hasPermission = viewModel.hasRecordAudioPermission(Manifest.permission.RECORD_AUDIO)
        if (!hasPermission) {
            showPermissionDialog(
                this,
                HeaderLayoutBinding.inflate(layoutInflater),
                {},
                {},
                { TranslateDeferredAction(this, 1).invoke() },
            )
        } else {
            hasRecordPermission = true
            startListening()
        }
    }

    /**
     * Mode 1 moves the guideline to 100%, so the input fills the top area and the result panel is
     * hidden. Modes 2 and 3 split the area at 50%, showing middleLayout or bottomLayout, and hide
     * the keyboard. Each mode highlights cardThree, cardFour or cardFive.
     */
    fun updateModeUi() {
        with(binding) {
            emptyStateLayout.visibility = View.GONE
            when (panelMode) {
                1 -> {
                    resultContainer.visibility = View.GONE
                    setGuidelinePercent(1f)
                    inputText.requestFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT)
                    highlightCard(cardThree)
                }
                2 -> {
                    resultContainer.visibility = View.VISIBLE
                    setGuidelinePercent(0.5f)
                    middleLayout.visibility = View.VISIBLE
                    bottomLayout.visibility = View.GONE
                    hideKeyboard(inputText)
                    highlightCard(cardFour)
                }
                3 -> {
                    resultContainer.visibility = View.VISIBLE
                    setGuidelinePercent(0.5f)
                    middleLayout.visibility = View.GONE
                    bottomLayout.visibility = View.VISIBLE
                    hideKeyboard(inputText)
                    highlightCard(cardFive)
                }
            }
        }
    }

    fun hideKeyboard(view: AppCompatEditText) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding uses the view's window token, so it works whichever view holds focus in that
        // window; flag 0 sets no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A new recogniser client is built on every call from the model in InkRecognitionHolder. With
     * no model, nothing is recognised and onRecognized is never called. On failure the callback
     * still runs, but with the empty list candidates was first given. Candidates are copied into a
     * new ArrayList before they reach TranslateActionFunction.
     */
    override fun recognizeInk() {
        val onRecognized: (List<RecognitionCandidate>) -> Unit = { candidates ->
            TranslateActionFunction(this, 0).invoke(ArrayList(candidates))
        }
        var candidates: List<RecognitionCandidate> = ArrayList()
        val model = InkRecognitionHolder.recognitionModel
        val inkRecognizer = if (model != null) {
            val options = DigitalInkRecognizerOptions.builder(model).build()
            DigitalInkRecognition.getClient(options)
        } else {
            null
        }

        val ink = InkRecognitionHolder.inkBuilder.build()
        inkRecognizer?.recognize(ink)
            ?.addOnSuccessListener { result ->
                candidates = result.candidates
                onRecognized(candidates)
            }
            ?.addOnFailureListener {
                onRecognized(candidates)
            }
            // The client is closed once its recognition ends, so none stays open per stroke.
            ?.addOnCompleteListener { inkRecognizer?.close() }
    }

    fun clearCanvas() {
        binding.drawView.run {
            paths.clear()
            // Passing the current bitmap size as both the new and the old size reruns the view's
            // size handler without changing its dimensions.
            onSizeChanged(canvasBitmap.width, canvasBitmap.height, canvasBitmap.width, canvasBitmap.height)
        }
        // A fresh builder and an empty stroke list make the next recognition start from a blank
        // ink. Clearing the shared suggestion list and then notifying empties the list on screen.
        InkRecognitionHolder.inkBuilder = Ink.builder()
        InkRecognitionHolder.strokes.clear()
        textRecommends.clear()
        recommendAdapter?.notifyDataSetChanged()
    }

    /**
     * For a tag such as "en-US" the identifier selects a model, which is downloaded with no
     * network or charging conditions. A tag that throws is logged. A null identifier leaves the
     * previous recognitionModel in place, so the download fetches whichever model is already
     * current.
     */
    fun downloadInkModel() {
        binding.progressBar.visibility = View.VISIBLE
        val modelIdentifier = try {
            DigitalInkRecognitionModelIdentifier.fromLanguageTag(languageTag)
        } catch (e: Exception) {
            Log.e("d","Exception:$e")
            null
        }
        if (modelIdentifier != null) {
            InkRecognitionHolder.recognitionModel = DigitalInkRecognitionModel.builder(modelIdentifier).build()
        }

        val remoteModelManager = RemoteModelManager.getInstance()
        InkRecognitionHolder.recognitionModel?.let {
            remoteModelManager.download(it, DownloadConditions.Builder().build())
                .addOnSuccessListener { }
                .addOnFailureListener { }
                // Its end, either way, hides the progress bar that the download showed.
                .addOnCompleteListener { binding.progressBar.visibility = View.GONE }
        }
    }

    /**
     * All three cards are cleared first, so only the given card stays highlighted.
     */
    private fun highlightCard(view: CardView) {
        binding.apply {
            cardThree.setCardBackgroundColor(Color.TRANSPARENT)
            cardFour.setCardBackgroundColor(Color.TRANSPARENT)
            cardFive.setCardBackgroundColor(Color.TRANSPARENT)
            view.setCardBackgroundColor(getColor(R.color.blue_dark))
        }
    }

    /**
     * Joins the lowercased language code and the uppercased flag code with a dash. For example,
     * code "EN" and flag "us" give "en-US".
     */
    fun updateLanguageTag() {
        languageTag = "${
            manageLanguage.userLanguageCode.lowercase(Locale.ROOT)
        }-${
            manageLanguage.userFlagCode.uppercase(Locale.ROOT)
        }"
    }

    /**
     * Reads from the translate preferences, which are a separate instance from the settingFactory
     * one in settingPreferences, and overwrites both the user side and the foreign side of
     * manageLanguage.
     */
    override fun loadSettings() {
        val prefs = AppPreferences.translateFactory.getInstance(this)

        val userLang = prefs.getUserLanguage()
        manageLanguage.apply {
            userLanguage = userLang
            userLanguageCode = prefs.getUserLanguageCode()
            userFlagCode = prefs.getUserFlagCode()

            foreignerLanguage = prefs.getForeignerLanguage()
            foreignerLanguageCode = prefs.getForeignerLanguageCode()
            foreignerFlagCode = prefs.getForeignerFlagCode()
        }
    }

    fun updateLanguageViews() {
        binding.userLanguageText.text = manageLanguage.userLanguage
        binding.userLanguageLabel.text = manageLanguage.userLanguage
        binding.foreignLanguageLabel.text = manageLanguage.foreignerLanguage
        binding.foreignLanguageText.text = manageLanguage.foreignerLanguage

        val userFlag = viewModel.getFlagResourceId(manageLanguage.userFlagCode)
        binding.userFlag.load(userFlag) {
            transformations(CircleCropTransformation())
        }

        val foreignFlag = viewModel.getFlagResourceId(manageLanguage.foreignerFlagCode)
        // A resource id of 0 names no resource, so the foreign flag falls back to the platform
        // alert icon. The user flag is loaded without this check.
        if (foreignFlag != 0) {
            Glide.with(this).load(foreignFlag).circleCrop().into(binding.foreignFlag)
        } else {
            binding.foreignFlag.setImageResource(android.R.drawable.ic_dialog_alert)
        }
    }

    fun setupSpeechRecognizer() {
        // A swap sets the recogniser up again; the one it replaces is released first.
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // The language comes from manageLanguage, so this has to follow loadSettings to use the
        // current choice.
        recognizerIntent?.putExtra(RecognizerIntent.EXTRA_LANGUAGE, manageLanguage.getUserLanguageExtra())
        speechRecognizer?.setRecognitionListener(SpeechRecognitionListener(this, 2))

        // The voice button is rebound each time, so it uses a listener made after the latest
        // setup.
        binding.voiceButton.setOnClickListener(TranslateClickListener(this, 7))
    }

    /** Starts the recogniser the way the voice button does, once the permission is there. */
    fun startListening() {
        // Runs the same listener code that a voice button tap would.
        TranslateClickListener(this, 7).onClick(binding.voiceButton)
    }

    fun stopRecognition() {
        onListeningStopped()
    }

    /**
     * The stop sound plays only when app sounds are on; the listening animation is cancelled
     * either way.
     */
    fun onListeningStopped() {
        playStopSound()
        binding.bodyAnimView.cancelAnimation()
    }

    /**
     * Settings load first, then the views, the recogniser, the tag and finally the model download,
     * which reads the tag.
     */
    override fun refreshAll() {
        loadSettings()
        updateLanguageViews()
        setupSpeechRecognizer()
        updateLanguageTag()
        downloadInkModel()
    }

    /**
     * The current constraints are cloned, only the guideline's percent is changed, and the result
     * is applied back to topLayout. The layout is then asked to lay out again with the new split.
     */
    fun setGuidelinePercent(percent: Float) {
        val set = ConstraintSet()
        val constraintLayout = binding.topLayout
        set.clone(constraintLayout)

        set.setGuidelinePercent(R.id.guideline, percent)
        set.applyTo(constraintLayout)
        constraintLayout.setConstraintSet(null)
        constraintLayout.requestLayout()
    }

    /**
     * The tab string is passed through unchanged; this file passes "USER".
     */
    fun showLanguageDialog (sourceOrTarget: String) {
        val dialog = LanguageSelectionDialog()
        dialog.listener = this
        dialog.manageLanguage = manageLanguage
        dialog.selectedTab = sourceOrTarget
        dialog.show(
            supportFragmentManager,
            dialog.tag
        )
    }

    /**
     * The shared ink holder is emptied so the next screen does not inherit strokes. Every player,
     * the recogniser and the speech engine are then released; each nullable one is skipped if it
     * was never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        println("destroy")
        InkRecognitionHolder.inkBuilder = Ink.builder()
        InkRecognitionHolder.strokes.clear()
        speechRecognizer?.destroy()
        viewModel.releaseMediaPlayer()
        startSound?.release()
        mediaStopRecord?.release()
        ttsManager?.tts?.stop()
        ttsManager?.tts?.shutdown()
    }

    private fun playStopSound() {
        if (settingPreferences.isSoundApp()) {
            mediaStopRecord?.start()
        }
    }

    companion object {
        const val defaultState = 0
    }
}
