/*
 * Shows one sentence from the "SHOW_SENTENCE_KEY" intent extra as scrollable text, full screen and
 * in landscape, with a single button that closes the screen. initData stores the sentence and
 * setupViews puts it on screen, so initData must run before setupViews.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.text.InsetsHelper
import base.BaseActivity
import app.ui.binding.TextRowBinding

/**
 * Activity for displaying a full sentence in landscape orientation
 */
class ShowSentencesActivity : BaseActivity<ViewBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Stays empty until initData fills it from the intent.
     */
    private var sentence: String = ""

    override fun setupListeners() {
        (binding as TextRowBinding).actionButton.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Hide the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later, the status bar is hidden through the window's insets
            // controller. If that controller is null, nothing is hidden.
            window.insetsController?.hide(WindowInsets.Type.statusBars())
            window.insetsController?.let { InsetsHelper.applyBehavior(it) }
        } else {
            // Older releases fall back to the deprecated fullscreen system UI flag.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        // Force landscape orientation
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // If the extra is absent, this cast throws, because null cannot be cast to a non-null
        // String.
        sentence = intent.getStringExtra("SHOW_SENTENCE_KEY") as String
    }

    override fun setupViews() {
        // Set the text to display
        with(binding as TextRowBinding) {
            labelText.text = sentence

            // Enable scrolling if text is too long
            labelText.movementMethod = ScrollingMovementMethod()
        }
    }

    // Binds the layout's views; a missing required view is reported by its resource name
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131492907, null, false)
        var missingId = 2131296612
        // missingId always holds the ID checked last, so the exception below names the first view
        // that was not found.
        val actionButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296612)
        if (actionButton != null) {
            val rootLayout = view as ConstraintLayout
            val labelText = ViewBindings.findChildViewById<TextView>(view, 2131297020)
            if (labelText != null) {
                return TextRowBinding(rootLayout, actionButton, labelText)
            }
            // Reached only when the button exists but the text view does not.
            missingId = 2131297020
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
