/*
 * Routes clicks on the conversation screen, by kind, to actions on one ConversationActivity. These
 * open voice typing, swap the two languages and their transcripts, toggle either speech
 * recognizer, go back, or open the language dialog for one side. The two recognizer kinds share
 * the activity's userListening and foreignListening flags, so a side can start or stop only while
 * the other side is idle. For those kinds, a missing audio permission turns the click into a
 * permission request instead.
 */
package app.listeners;

import android.animation.ObjectAnimator;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import app.pages.TranslatorViewModel;
import app.ui.binding.LottieLayoutBinding;

import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;

public final class ConversationClickListener implements View.OnClickListener {

    public final int kind;
    public final ConversationActivity activity;

    public ConversationClickListener(ConversationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ConversationActivity activity = this.activity;
        // Kind 0 and any kind not matched below both open voice typing.
        if (this.kind==0){
            activity.openVoiceTyping();
            return;
        }
        if (this.kind==1){
            // Swap the user and foreign languages
            boolean z = activity.isListening;
            // isListening only drives the button's rotation. From false, the first click turns it
            // to 180 degrees and sets the flag, and the next click turns it back to 0 and clears
            // the flag, each over 300 ms.
            float rotation = z ? 0.0F : 180.0F;
            activity.isListening = !z;
            ObjectAnimator animator = ObjectAnimator.ofFloat(activity.getBinding().closeButton, View.ROTATION, rotation);
            animator.setDuration(300L);
            animator.start();

            // All six saves read from the same manageLanguage object. In one pass the user side
            // receives the old foreigner values and the foreigner side receives the old user
            // values.
            TranslatorViewModel viewModel = activity.getViewModel();
            ManageLanguage manageLanguage = activity.manageLanguage;
            viewModel.saveUserLanguage(manageLanguage.getForeignerLanguage());
            activity.getViewModel().saveUserLanguageCode(manageLanguage.getForeignerLanguageCode());
            activity.getViewModel().saveUserFlagCode(manageLanguage.getForeignerFlagCode());
            activity.getViewModel().saveForeignerLanguage(manageLanguage.getUserLanguage());
            activity.getViewModel().saveForeignerLanguageCode(manageLanguage.getUserLanguageCode());
            activity.getViewModel().saveForeignerFlagCode(manageLanguage.getUserFlagCode());
            // The transcripts are swapped as well. The user's text is copied to temp first, so it
            // survives being overwritten with the foreigner's.
            LottieLayoutBinding binding = activity.getBinding();
            TextView footer = binding.subtitleText;
            CharSequence charSequence = footer.getText();
            String temp = charSequence.toString();
            TextView subtitle = binding.titleText;
            CharSequence charSequence2 = subtitle.getText();
            footer.setText(charSequence2);
            subtitle.setText(temp);
            // The settings reload, the view refresh and both recognizer setups run only after the
            // saves and the text swap are done.
            activity.loadLanguageSettings();
            activity.updateLanguageViews();
            activity.setupUserRecognizer();
            activity.setupForeignRecognizer();

            return;
        }
        // Kind 3 toggles the foreign recognizer, and a click while the user side is listening does
        // nothing.
        if (this.kind==3){
            if (activity.audioPermissionGranted) {
                if (!activity.userListening) {
                    // This stays false when stopping and becomes true only on the start branch.
                    // foreignListening therefore follows the branch taken, even when
                    // foreignSpeechRecognizer is null and no listening starts.
                    boolean listeningCloseButton = false;
                    if (activity.foreignListening) {
                        SpeechRecognizer speechRecognizer = activity.foreignSpeechRecognizer;
                        if (speechRecognizer != null) {
                            speechRecognizer.stopListening();
                        }
                        activity.playStopRecordSound();
                    } else {
                        SpeechRecognizer speechRecognizer = activity.foreignSpeechRecognizer;
                        if (speechRecognizer != null) {
                            speechRecognizer.startListening(activity.foreignRecognizerIntent);
                        }
                        activity.playStartRecordSound();
                        listeningCloseButton = true;
                    }
                    activity.foreignListening = listeningCloseButton;
                    return;
                } else {
                    return;
                }
            } else {
                activity.requestAudioPermission();
                return;
            }
        }
        // Kind 2 mirrors kind 3 for the user recognizer and ignores clicks while the foreign side
        // is listening.
        if (this.kind==2){
            if (activity.audioPermissionGranted) {
                if (!activity.foreignListening) {
                    boolean listeningCloseButton = false;
                    if (activity.userListening) {
                        SpeechRecognizer speechRecognizer = activity.userSpeechRecognizer;
                        if (speechRecognizer != null) {
                            speechRecognizer.stopListening();
                        }
                        activity.playStopRecordSound();
                    } else {
                        SpeechRecognizer speechRecognizer = activity.userSpeechRecognizer;
                        if (speechRecognizer != null) {
                            speechRecognizer.startListening(activity.userRecognizerIntent);
                        }
                        activity.playStartRecordSound();
                        listeningCloseButton = true;
                    }
                    activity.userListening = listeningCloseButton;
                    return;
                } else {
                    return;
                }
            } else {
                activity.requestAudioPermission();
                return;
            }
        }
        if (this.kind==4){
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // Kinds 5 and 6 open the same dialog, passing the side as USER or FOREIGNER.
        if (this.kind==5){
            activity.showLanguageDialog("USER");
            return;
        }
        if (this.kind==6){
            activity.showLanguageDialog("FOREIGNER");
            return;
        }
        activity.openVoiceTyping();
    }
}
