/*
 * Handles taps on the two conversation transcripts of one ConversationActivity, either copying a
 * transcript or reading it aloud through the activity's ttsManager. Before speaking, any running
 * translationJob is cancelled. The callback given to speakText is a ConversationTranslateCallback
 * whose kind matches the side being spoken.
 */
package app.listeners;

import android.view.View;

import app.callback.CallbackDispatcher;
import app.ui.binding.LottieLayoutBinding;

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;

import kotlinx.coroutines.Job;

/**
 * Kind 0 copies the user's text (subtitle) and kind 1 the foreigner's (title). Kind 2 speaks the
 * user's text in the user language, and every other kind the foreigner's in the foreign language.
 */
public final class ConversationTextClickListener implements View.OnClickListener {

    public final int kind;
    public final LottieLayoutBinding binding;
    public final ConversationActivity activity;

    public ConversationTextClickListener(int kind, ConversationActivity activity, LottieLayoutBinding binding) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ConversationActivity activity = this.activity;
        LottieLayoutBinding binding = this.binding;
        if (this.kind==0){
            activity.copyToClipboard(binding.subtitleText.getText().toString());
            return;
        }
        if (this.kind==1){
            activity.copyToClipboard(binding.titleText.getText().toString());
            return;
        }
        if (this.kind==2){
            CharSequence text = binding.subtitleText.getText();
            // An empty subtitle returns before anything else, so the tap neither cancels the
            // running translation nor calls ttsManager.
            if (text.length() <= 0) {
                return;
            }
            Job translationJob = activity.translationJob;
            if (translationJob != null) {
                // The job is cancelled even when ttsManager turns out to be null below, so a tap
                // can stop a translation without any speech.
                translationJob.cancel(null);
            }
            CallbackDispatcher ttsManager = activity.ttsManager;
            if (ttsManager != null) {
                String extracted = binding.subtitleText.getText().toString();
                String userLanguageCode = activity.manageLanguage.getUserLanguageCode();
                // When invoked, a kind 1 callback launches ConversationUserInputContinuation.
                ConversationTranslateCallback callback = new ConversationTranslateCallback(1, activity, binding);
                ttsManager.speakText(extracted, userLanguageCode, callback);
                return;
            }
            return;
        }
        // Every other kind repeats the kind 2 steps with titleText, the foreigner language code
        // and a kind 0 callback, which launches ConversationForeignInputContinuation.
        CharSequence text2 = binding.titleText.getText();
        if (text2.length() <= 0) {
            return;
        }
        Job translationJob2 = activity.translationJob;
        if (translationJob2 != null) {
            translationJob2.cancel(null);
        }
        CallbackDispatcher ttsManager2 = activity.ttsManager;
        if (ttsManager2 != null) {
            String extracted2 = binding.titleText.getText().toString();
            String foreignerLanguageCode = activity.manageLanguage.getForeignerLanguageCode();
            ConversationTranslateCallback callback2 = new ConversationTranslateCallback(0, activity, binding);
            ttsManager2.speakText(extracted2, foreignerLanguageCode, callback2);
        }
    }
}
