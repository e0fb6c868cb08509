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
import app.coroutine.ActivityCoroutine
import app.tts.TextToSpeechManager
import app.util.ViewUtils
import app.util.addRipple
import app.view.BaseActivity
import java.util.ArrayList
import java.util.Locale

class TranslateActivity :
    BaseActivity<MainLayoutBinding>(),
    LanguagePickerListener,
    ConversationItemListener {

    private var adapter: MultiTypeAdapter? = null
    private lateinit var inputText: AppCompatEditText

    private var speechRecognizer: SpeechRecognizer? = null
    private var recognizerIntent: Intent? = null

    private var isListening = false
    private var isRecognizing = false
    private var pendingAction: ActivityCoroutine? = null
    private var hasRecordPermission: Boolean = false

    private var ttsManager: TextToSpeechManager? = null
    private var mediaPlay: MediaPlayer? = null
    private lateinit var mediaStopRecord: MediaPlayer

    private lateinit var settingPreferences: AppPreferences
    private var audioManager: AudioManager? = null

    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    private val manageLanguage: ManageLanguage = LanguageList.defaultLanguage
    private val recognizedItems = arrayListOf<Any>()
    private var currentRecognizedText = ""
    private var isUserSide: Boolean = true
    private var currentMode: Int = 1
    private val viewModel by lazy { TranslatorViewModel(this) }
    private var languageTag: String = ""

    /**
     * Registered as a property initializer, so it exists before the activity starts. Only the top
     * speech hypothesis is used, and a missing result leaves the input unchanged.
     */
    private val speechResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val spokenText = result.data
            ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            ?.firstOrNull()
        if (spokenText != null) {
            inputText.setText(spokenText)
        }
    }

    override fun createBinding(): MainLayoutBinding {
        val binding = MainLayoutBinding.inflate(layoutInflater)
        inputText = binding.inputText
        return binding
    }

    override fun initializeScreen() {
        ttsManager = TextToSpeechManager(this)
        // InkRecognitionHolder is shared, so strokes left from an earlier screen are dropped
        // before any drawing here.
        InkRecognitionHolder.inkBuilder = Ink.builder()
        InkRecognitionHolder.strokes.clear()
        // Settings must load before updateLanguageTag, because the tag is built from the loaded
        // language codes.
        loadSettings()
        mediaPlay = MediaPlayer.create(this, R.raw.sonavvsound)
        mediaStopRecord = MediaPlayer.create(this, R.raw.stop_record)
        settingPreferences = AppPreferences.instance[this]

        audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // Volume is set to half of the music stream maximum. For example, a maximum of 15 gives
        // 7.5, and toInt truncates that to 7.
        if (settingPreferences.isSoundApp() || settingPreferences.isAutoRead()) {
            audioManager?.let { am ->
                val percent = 50
                val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val volume = (percent.toFloat() / 100 * maxVolume).toInt()
                am.setStreamVolume(AudioManager.STREAM_MUSIC,volume, 0)
            }
        }

        // Run handwriting recognition whenever the drawing changes
        InkRecognitionHolder.onStrokeFinished = { recognizeInk() }

        updateLanguageTag()
        downloadInkModel()

        // The adapter shares recognizedItems, so changes to that list appear after
        // notifyDataSetChanged.
        adapter = MultiTypeAdapter(this,recognizedItems,this)
        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = adapter

        binding.clearButton.setBackgroundTintList(
            android.content.res.ColorStateList.valueOf(
                getColor(if (isUserSide) R.color.orange_dark else R.color.blue_dark)
            )
        )

        setupSpeechRecognizer()
        val root = binding.root
        // Runs on every layout pass. The keyboard counts as hidden when the area below the visible
        // frame is at most 15% of the root height, for example 300 px or less on a 2000 px root.
        // Focus is then cleared.
        root.viewTreeObserver.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                root.getWindowVisibleDisplayFrame(r)

                val screenHeight = root.rootView.height
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight <= screenHeight * 0.15) {
                    inputText.clearFocus()
                }
            }
        )
    }

    override fun setupViews() {
        binding.inputText.movementMethod = ScrollingMovementMethod()
        binding.resultText.movementMethod = ScrollingMovementMethod()
        binding.speakerButton.addRipple()
        updateModeUi()
        updateLanguageViews()
    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener { finish() }

        binding.inputText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Mirrors every change to the input, including text set by speech recognition.
                currentRecognizedText = p0?.toString().orEmpty()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        (binding.shareButton as View).setOnClickListener {
            showLanguageDialog("source")
        }
        (binding.menuButton as View).setOnClickListener {
            copyToClipboard(this, binding.inputText)
        }
        binding.speakerButton.setOnClickListener {
            val text = inputText.text?.toString().orEmpty()
            if (text.isEmpty()) {
                return@setOnClickListener
            }
            // QUEUE_FLUSH cuts off any speech still playing.
            ttsManager?.textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }

        binding.micButton.setOnClickListener {
            // The clear button tint follows the side: orange for the user side, blue for the
            // other.
            isUserSide = !isUserSide
            binding.clearButton.setBackgroundTintList(
                ColorStateList.valueOf(
                    getColor(if (isUserSide) R.color.orange_dark else R.color.blue_dark)
                )
            )
        }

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

        binding.historyButton.setOnClickListener {
            toHistoryActivity()
        }

        binding.settingsButton.setOnClickListener {
            toSettingActivity()
        }

        binding.swapButton.setOnClickListener { swapCardsHorizontal() }

        // Stops the parent from taking over scroll gestures while the text scrolls, and gives them
        // back on ACTION_UP. Returning false lets the EditText still handle the touch itself.
        inputText.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        binding.translateButton.setOnClickListener {
            translateFunction(inputText,this, binding)
        }
        binding.cardOne.setOnClickListener {
            // Pressing the current mode's card again does nothing, so the layout and focus are not
            // reset.
            if (currentMode == 1) {
                return@setOnClickListener
            }
            currentMode = 1
            updateModeUi()
        }
        binding.cardTwo.setOnClickListener {
            if (currentMode == 2) {
                return@setOnClickListener
            }
            currentMode = 2
            updateModeUi()
        }
        // Clearing also returns to the input-only mode 1.
        binding.clearButton.setOnClickListener {
            inputText.text?.clear()
            currentMode = 1
            updateModeUi()
        }

        binding.copyButton.setOnClickListener {
            copyToClipboard(this, binding.resultText)
        }

        binding.favoriteButton.setOnClickListener {
            val text = binding.resultText.text.toString()
            toReviewActivity(inputText.text.toString(), text)
        }
        binding.pasteButton.setOnClickListener {
            pasteToInput(this, inputText)
        }
        binding.keyboardButton.setOnClickListener {
            currentMode = 1
            updateModeUi()
            inputText.requestFocus()
            val inputMethod = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethod.showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.cameraButton.setOnClickListener {
            pickImage(this, binding)
        }
        binding.deleteButton.setOnClickListener {
            clearCanvas()
        }
        binding.speakButton.setOnClickListener {
            val text = binding.resultText.text.toString()
            if (text.isEmpty()) {
                return@setOnClickListener
            }
            ttsManager?.textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
        // registerForActivityResult must run before the activity reaches STARTED, so this
        // registration only works while bindListeners is called during creation.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission() ,
            permissionCallback
        )
    }

    private fun requestRecordPermission() {
        val hasPermission = viewModel.hasRecordAudioPermission(Manifest.permission.RECORD_AUDIO)
        if (!hasPermission) {
            ViewUtils.requestPermission(
                this,
                HeaderLayoutBinding.inflate(layoutInflater),
                {},
                {},
                { permissionLauncher.launch(Manifest.permission.RECORD_AUDIO) },
            )
        } else {
            hasRecordPermission = true
        }
    }

    /**
     * Mode 1 gives the whole area to the input and shows the keyboard. Modes 2 and 3 split the
     * area in half and show either the middle or the bottom panel. Any other value only hides the
     * empty state.
     */
    private fun updateModeUi() {
        with(binding) {
            emptyStateLayout.visibility = View.GONE
            when (currentMode) {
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

    private fun hideKeyboard(view: AppCompatEditText) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A new recognizer client is built from the current model on every call. With no model,
     * nothing is recognized and the list keeps its old items. On failure, the empty initial list
     * is passed on, so the shown candidates are cleared.
     */
    private fun recognizeInk() {
        val onRecognized: (List<RecognitionCandidate>) -> Unit = { candidates ->
            recognizedItems.clear()
            recognizedItems.addAll(candidates)
            adapter?.notifyDataSetChanged()
        }
        var candidates: List<RecognitionCandidate> = ArrayList()
        val model = InkRecognitionHolder.recognitionModel
        val inkRecognizer = if (model != null) {
            val options = DigitalInkRecognizerOptions.builder(model).build()
            DigitalInkRecognition.getClient(options)
        } else {
            null
        }

        // Builds a snapshot of all strokes added to the shared builder so far.
        val ink = InkRecognitionHolder.inkBuilder.build()
        inkRecognizer?.recognize(ink)
            ?.addOnSuccessListener { result ->
                candidates = result.candidates
                onRecognized(candidates)
            }
            ?.addOnFailureListener {
                onRecognized(candidates)
            }
    }

    /**
     * Passes the current bitmap size as both the new and the old size, so the canvas dimensions
     * stay unchanged.
     */
    private fun clearCanvas() {
        binding.drawView.run {
            paths.clear()
            onSizeChanged(canvasBitmap.width, canvasBitmap.height, canvasBitmap.width, canvasBitmap.height)
        }
        // A fresh builder is needed so the next recognition does not include the erased strokes.
        InkRecognitionHolder.run {
            inkBuilder = Ink.builder()
            strokes.clear()
        }
        recognizedItems.clear()
        adapter?.notifyDataSetChanged()
    }

    private fun downloadInkModel() {
        binding.progressBar.visibility = View.VISIBLE
        // fromLanguageTag can throw on a malformed tag, and it returns null for an unsupported
        // one. In both cases the previously set model is kept.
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
        // The download result is ignored, so recognition can run before the model is on the
        // device.
        InkRecognitionHolder.recognitionModel?.let {
            remoteModelManager.download(it, DownloadConditions.Builder().build())
                .addOnSuccessListener { }
                .addOnFailureListener { }
        }
    }

    private fun highlightCard(view: CardView) {
        binding.apply {
            cardThree.setCardBackgroundColor(Color.TRANSPARENT)
            cardFour.setCardBackgroundColor(Color.TRANSPARENT)
            cardFive.setCardBackgroundColor(Color.TRANSPARENT)
            view.setCardBackgroundColor(getColor(R.color.blue_dark))
        }
    }

    /**
     * Produces a tag such as "en-US" from the codes "EN" and "us". Locale.ROOT keeps the case
     * change independent of the device locale.
     */
    private fun updateLanguageTag() {
        languageTag = "${
            manageLanguage.getUserLanguageCode().lowercase(Locale.ROOT)
        }-${
            manageLanguage.getUserFlagCode().uppercase(Locale.ROOT)
        }"
    }

    private fun loadSettings() {
        val prefs = AppPreferences.getInstance(this)

        val userLang = prefs.getUserLanguage()
        manageLanguage.apply {
            setUserLanguage(userLang)
            setUserLanguageCode(prefs.getUserLanguageCode())
            setUserFlagCode(prefs.getUserFlagCode())

            setForeignerLanguage(prefs.getForeignerLanguage())
            setForeignerLanguageCode(prefs.getForeignerLanguageCode())
            setForeignerFlagCode(prefs.getForeignerFlagCode())
        }
    }

    private fun updateLanguageViews() {
        binding.userLanguageText.text = manageLanguage.getUserLanguage()
        binding.userLanguageLabel.text = manageLanguage.getUserLanguage()
        binding.foreignLanguageLabel.text = manageLanguage.getForeignerLanguage()
        binding.foreignLanguageText.text = manageLanguage.getForeignerLanguage()

        val userFlag = viewModel.getFlagResource(manageLanguage.getUserFlagCode())
        binding.userFlag.load(userFlag) {
            transformations(CircleCropTransformation())
        }

        val foreignFlag = viewModel.getFlagResource(manageLanguage.getForeignerFlagCode())
        // A resource of 0 means no flag drawable was found, so an alert icon is shown instead.
        if (foreignFlag != 0) {
            Glide.with(this).load(foreignFlag).circleCrop().into(binding.foreignFlag)
        } else {
            binding.foreignFlag.setImageResource(android.R.drawable.ic_dialog_alert)
        }
    }

    /**
     * On denial, the rationale dialog is shown again, and its action launches the system request
     * again.
     */
    private val permissionCallback: ActivityResultCallback<Boolean>
        get() = ActivityResultCallback { isGranted: Boolean ->
            if(!isGranted){
                ViewUtils.requestPermission(
                    this,
                    HeaderLayoutBinding.inflate(layoutInflater),
                    {},
                    {},
                    { permissionLauncher.launch(Manifest.permission.RECORD_AUDIO) },)
            }
        }

    private fun setupSpeechRecognizer() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        recognizerIntent?.putExtra(RecognizerIntent.EXTRA_LANGUAGE, manageLanguage.getUserLanguageExtra())
        speechRecognizer?.setRecognitionListener(SpeechRecognitionListener())

        // The first press without permission only shows the request, because the grant callback
        // never sets hasRecordPermission. The next press rechecks the permission, sets the flag
        // and then starts listening.
        binding.voiceButton.setOnClickListener {
            requestRecordPermission()
            if (hasRecordPermission) {
                if(isListening){
                    speechRecognizer?.stopListening()
                    playStopSound()
                    binding.bodyAnimView.setAnimation(R.raw.voice)
                    binding.bodyAnimView.speed = 1.0f
                    binding.bodyAnimView.cancelAnimation()
                    binding.bodyAnimView.playAnimation()
                } else {
                    speechRecognizer?.startListening(recognizerIntent)
                    binding.bodyAnimView.setAnimation("anim_voice_record.json")
                    binding.bodyAnimView.cancelAnimation()
                    binding.bodyAnimView.playAnimation()
                }
                // Toggles on every press that has permission. onError and onResults set it back to
                // false, so the press after a finished session starts listening again.
                isListening = !isListening
            }
        }
    }

    /**
     * The tag must be rebuilt after the settings reload and before the model download, which reads
     * it.
     */
    override fun refreshAll() {
        loadSettings()
        updateLanguageViews()
        updateLanguageTag()
        downloadInkModel()
    }

    inner class SpeechRecognitionListener : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) { }
        override fun onBeginningOfSpeech() { }
        override fun onRmsChanged(rmsdB: Float) { }
        override fun onBufferReceived(buffer: ByteArray?) { }
        override fun onEndOfSpeech() { }

        override fun onError(error: Int) {
            val msg = "Lỗi speech-to-text! Error code: $error"
            Log.d("Error_Speech", msg)
            isListening = false
        }

        override fun onResults(results: Bundle?) {
            results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                ?.firstOrNull()?.let { spokenText ->
                    inputText.setText(spokenText)
                }
            isListening = false
        }

        /**
         * Each interim hypothesis overwrites the input. onResults then writes the final text.
         */
        override fun onPartialResults(partialResults: Bundle?) {
            partialResults
                ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                ?.firstOrNull()
                ?.let { inputText.setText(it) }
        }

        override fun onEvent(eventType: Int, params: Bundle?) { }

    }

    /**
     * The guideline is changed on a cloned ConstraintSet and then applied back to topLayout.
     */
    private fun setGuidelinePercent(percent: Float) {
        val set = ConstraintSet()
        val constraintLayout = binding.topLayout
        set.clone(constraintLayout)

        val guideline = set.getConstraint(R.id.guideline)

        guideline.d.x = percent
        set.applyTo(constraintLayout)
        constraintLayout.setConstraintSet(null)
        constraintLayout.requestLayout()
    }

    private fun showLanguageDialog (sourceOrTarget: String) {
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
     * Resets the shared ink state so the next screen starts without strokes, and releases the
     * recognizer and TTS engine.
     */
    override fun onDestroy() {
        super.onDestroy()
        println("destroy")
        InkRecognitionHolder.run {
            inkBuilder = Ink.builder()
            strokes.clear()
        }
        speechRecognizer?.destroy()
        viewModel.releaseMediaPlayer()
        // Speech is stopped before the engine is shut down.
        ttsManager?.textToSpeech?.stop()
        ttsManager?.textToSpeech?.shutdown()
    }

    /**
     * The stop sound plays only when app sounds are enabled.
     */
    private fun playStopSound() {
        if (settingPreferences.isSoundApp()) {
            mediaStopRecord.start()
        }
    }

    companion object {
        const val defaultState = 0
    }
}
