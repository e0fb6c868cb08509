/*
 * Lets the user edit text handed over by intent extras, under a flag and a language name, with a
 * mic control whose clicks go to VoiceTypingClickListener. Two flags drive the UI. isTextEmpty
 * sets the clear button's starting visibility and the mic tint through updateMicColor. isRecording
 * decides, through updateListeningState, whether the stop icon or the mic icon is shown. These
 * flags are public JVM fields with public update methods, so code outside this class can set a
 * flag and then call the matching update.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.content.res.ColorStateList
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ads2.ActivityObserver
import app.listeners.LayoutChangeListener
import app.listeners.ObserverWrapper
import app.listeners.QueryTextWatcher
import app.listeners.VoiceTypingClickListener
import app.listeners.VoiceTypingListener
import app.pages.TranslatorViewModel
import base.BaseActivity
import app.ui.binding.VoiceTypingBinding
import app.ui.phrasebook.SentenceHistoryAdapter
import com.bumptech.glide.Glide
import com.lanvatro.voicetranslator.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class VoiceTypingActivity : BaseActivity<ViewBinding>(), VoiceTypingListener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * viewModel delegates to this Lazy, so both names give the same TranslatorViewModel, created
     * on first access.
     */
    @JvmField val viewModelLazy: Lazy<TranslatorViewModel> = koinViewModel()
    private val viewModel by viewModelLazy
    @JvmField var sentenceList: ArrayList<*>? = null
    @JvmField var sentenceHistoryAdapter: SentenceHistoryAdapter? = null
    @JvmField var isSpeaking = false
    @JvmField var isRecording = false
    /**
     * Starts true, so until initData reads the real text, the clear button starts hidden and the
     * mic uses the idle tint.
     */
    @JvmField var isTextEmpty = true
    /**
     * languageName, flagCode and originalText all stay empty until initData copies them from the
     * intent.
     */
    private var languageName: String = ""
    private var flagCode: String = ""
    private var originalText: String = ""

    override fun setupListeners() {
        // The clear button's visibility is computed once here from isTextEmpty. A later change to
        // isTextEmpty does not show or hide it unless other code updates it.
        with(binding as VoiceTypingBinding) {
            // --- 1. TEXT WATCHER ---
            inputText.addTextChangedListener(QueryTextWatcher(this@VoiceTypingActivity, this, 1))

            // --- 2. CLEAR BUTTON (Sử dụng isTextEmpty) ---
            clearButton.visibility = if (isTextEmpty) View.INVISIBLE else View.VISIBLE
            // Khởi tạo màu icon cho isTextEmpty
            updateMicColor()

            clearButton.setOnClickListener {
                // setText runs the registered TextWatchers, so clearing the field also reaches the
                // QueryTextWatcher added above.
                inputText.setText("")
            }

            // --- 3. MIC BUTTON ---
            micButton.setOnClickListener(VoiceTypingClickListener(this, this@VoiceTypingActivity))

            // --- 4. NÚT ĐÓNG ---
            backButton.setOnClickListener { finish() } // Nút Back

            // This uses the same listener class as the mic button, but here the activity is passed
            // first and the binding second.
            statusText.setOnClickListener(VoiceTypingClickListener(this@VoiceTypingActivity, this))

            // --- 5. STOP ICON ---
            stopIcon.setOnClickListener {
               finish()
            }
        }
    }

    override fun initData() {
        // Each of these four casts throws if its extra is absent, because null cannot be cast to
        // String.
        originalText = intent.getStringExtra("text_key") as String
        languageName = intent.getStringExtra("language_key") as String
        val languageCode = intent.getStringExtra("lang_code_key") as String
        flagCode = intent.getStringExtra("flag_code_key") as String

        (binding as VoiceTypingBinding).inputText.setText(originalText)

        // Cập nhật isTextEmpty
        isTextEmpty = (binding as VoiceTypingBinding).inputText.text.isNullOrEmpty()
        // The tint follows the text just set. An empty "text_key" leaves isTextEmpty true and
        // gives the magenta idle tint.
        updateMicColor() // Khởi tạo màu icon mic
        val rootView = (binding as VoiceTypingBinding).rootView
        // The listener is registered on the root's view tree, so it runs on every global layout
        // pass of this screen.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutChangeListener(this, 1)
        )
    }

    override fun setupViews() {
        with(binding as VoiceTypingBinding) {
            inputText.movementMethod = ScrollingMovementMethod()

            languageNameText.text = languageName

            // A result of 0 means no flag drawable was found. Android never hands out 0 as a valid
            // resource ID.
            val flagResId = viewModel.getFlagResourceId(flagCode)
            flagImage.apply {
                if (flagResId != 0) {
                    // Glide loads the flag drawable center-cropped into the image view.
                    Glide.with(this@VoiceTypingActivity)
                        .asDrawable()
                        .load(flagResId)
                        .centerCrop()
                        .into(this)
                } else {
                    // With no flag resource, the system alert icon is shown in its place.
                    setImageResource(android.R.drawable.ic_dialog_alert)
                }
            }
        }

        // This runs in the view model's scope rather than the activity's, so the load is tied to
        // the view model's lifetime.
        viewModel.viewModelScope.launch { viewModel.loadPages() }

        // The activity is the lifecycle owner here, so copy events are delivered only while the
        // screen's lifecycle allows it.
        viewModel.copyEvents.observe(this, ObserverWrapper(ActivityObserver(8, this), 3))
    }

    /**
     * The tint depends only on isTextEmpty. For example, true gives magenta and false gives red.
     * Callers must update the flag before calling this.
     */
    fun updateMicColor() {
        val activeColor = getColor(R.color.red)
        val idleColor = getColor(R.color.magenta)
        (binding as VoiceTypingBinding).micButton.backgroundTintList = if (isTextEmpty) {
            ColorStateList.valueOf(idleColor)
        } else {
            ColorStateList.valueOf(activeColor)
        }
    }


    /**
     * Exactly one of the stop icon and the mic icon is visible. GONE also removes the hidden one
     * from the layout, and the status text changes with it.
     */
    fun updateListeningState() {
        with(binding as VoiceTypingBinding) {
            if (isRecording) {
                statusText.text = getString(R.string.clear_all_history)
                stopIcon.visibility = View.VISIBLE
                micIcon.visibility = View.GONE
            } else {
                statusText.text = getString(R.string.tap_to_speak)
                stopIcon.visibility = View.GONE
                micIcon.visibility = View.VISIBLE
            }
        }
    }

    // Binds the layout's views; a missing required view is reported by its resource name
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131492909, null, false)
        // missingId is moved to each ID just before its lookup, so the exception names the first
        // view not found. For example, if the mic button exists but the content layout is missing,
        // the content layout's ID is reported.
        var missingId = 2131296400
        val micButton = ViewBindings.findChildViewById<TextView>(view, 2131296400)
        if (micButton != null) {
            missingId = 2131296426
            val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296426)
            if (contentLayout != null) {
                missingId = 2131296434
                // This ConstraintLayout must be present, but it is not passed to the binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296434) != null) {
                    missingId = 2131296492
                    val cardView = ViewBindings.findChildViewById<CardView>(view, 2131296492)
                    if (cardView != null) {
                        missingId = 2131296553
                        val inputText = ViewBindings.findChildViewById<AppCompatEditText>(view, 2131296553)
                        if (inputText != null) {
                            missingId = 2131296612
                            val backButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296612)
                            if (backButton != null) {
                                missingId = 2131296616
                                val clearButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296616)
                                if (clearButton != null) {
                                    missingId = 2131296657
                                    val flagImage = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296657)
                                    if (flagImage != null) {
                                        // The inflated root itself is cast and used as the
                                        // binding's root view.
                                        val rootLayout = view as ConstraintLayout
                                        missingId = 2131296839
                                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296839)
                                        if (recyclerView != null) {
                                            missingId = 2131296978
                                            val stopIcon = ViewBindings.findChildViewById<TextView>(view, 2131296978)
                                            if (stopIcon != null) {
                                                missingId = 2131296985
                                                val languageNameText = ViewBindings.findChildViewById<TextView>(view, 2131296985)
                                                if (languageNameText != null) {
                                                    missingId = 2131296986
                                                    val statusText = ViewBindings.findChildViewById<TextView>(view, 2131296986)
                                                    if (statusText != null) {
                                                        missingId = 2131297001
                                                        val micIcon = ViewBindings.findChildViewById<TextView>(view, 2131297001)
                                                        if (micIcon != null) {
                                                            return VoiceTypingBinding(
                                                                rootLayout, micButton, contentLayout, cardView,
                                                                inputText, backButton, clearButton, flagImage,
                                                                recyclerView, stopIcon, languageNameText,
                                                                statusText, micIcon
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package-qualified resource name for the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
