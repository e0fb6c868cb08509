/*
 * Receives speech recognizer events for one of three recognizers and shows them on the host
 * screen, choosing the screen and side by kind. Kind 0 drives the foreign side of a
 * ConversationActivity (titleText, shareButton, animationView, foreignListening). Kind 1 drives
 * the user side (subtitleText, menuButton, loadingAnimation, userListening), and any other kind
 * drives a TranslateActivity. A session runs from onReadyForSpeech, which shows the animation and
 * prompt, to either onResults, which keeps the top candidate and hands it on, or onError, which
 * resets without translating. The kind must match the host passed in, or the casts throw
 * ClassCastException.
 */
package app.listeners;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.widget.TextView;

import base.BaseActivity;
import app.ui.binding.LottieLayoutBinding;
import app.ui.binding.MainLayoutBinding;

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;
import com.lanvatro.voicetranslator.R;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {

    public final int kind;
    public final BaseActivity host;

    private void ignoreBufferA(byte[] bArr) {
    }

    private void ignoreBufferB(byte[] bArr){}

    private void ignoreBufferC(byte[] bArr){}

    private void ignoreBundleA(Bundle bundle){}

    private void ignoreBundleB(Bundle bundle){}

    private void ignoreBundleC(Bundle bundle){}

    private void ignoreEventA(int i, Bundle bundle) {
    }

    private void ignoreEventB(int i, Bundle bundle){}

    private void ignoreEventC(int i, Bundle bundle){}

    private void ignoreLevelA(float f) {
    }

    private void ignoreLevelB(float f){}

    private void ignoreLevelC(float f){}

    private void ignoreSignalA() {
    }

    private void ignoreSignalB(){}

    private void ignoreSignalC(){}

    private void ignoreSignalD(){}

    public SpeechRecognitionListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onBeginningOfSpeech() {
        // A new utterance clears the earlier transcript on its own side: the title for kind 0,
        // the subtitle for kind 1. TranslateActivity keeps its text, because results are appended
        // there.
        if (this.kind==0){
            ConversationActivity activity = (ConversationActivity)this.host;
            activity.getBinding().titleText.setText("");
            return;
        }

        if (this.kind==1){
            ConversationActivity activity = (ConversationActivity)this.host;
            activity.getBinding().subtitleText.setText("");
            return;
        }
    }


    /**
     * The buffer, end-of-speech, event, partial-result and RMS callbacks are empty, so only final
     * results reach the screen.
     */
    @Override
    public final void onBufferReceived(byte[] bArr) {
    }


    @Override
    public final void onEndOfSpeech() {
    }


    /**
     * Clearing foreignListening or userListening affects ConversationClickListener. With the flag
     * false, the next click on that side starts listening again instead of stopping, and the other
     * side is no longer blocked.
     */
    @Override
    public final void onError(int i) {
        if (this.kind==0){
            ConversationActivity activity = (ConversationActivity)this.host;
            activity.playStopRecordSound();
            LottieLayoutBinding binding = activity.getBinding();
            // Visibility 4 is View.INVISIBLE, which hides the animation but keeps its space. The
            // button gets the same image id that onResults sets, replacing the one set in
            // onReadyForSpeech.
            binding.animationView.setVisibility(4);
            binding = activity.getBinding();
            binding.shareButton.setImageResource(2131165675);
            activity.foreignListening = false;
            binding = activity.getBinding();
            binding.titleText.setHint("");
            return;
        }

        if (this.kind==1){
            ConversationActivity activity = (ConversationActivity)this.host;
            LottieLayoutBinding binding = activity.getBinding();
            binding.loadingAnimation.setVisibility(4);
            binding = activity.getBinding();
            binding.menuButton.setImageResource(R.drawable.ic_mic);
            activity.userListening = false;
            binding = activity.getBinding();
            binding.subtitleText.setHint("");
            // Kind 1 plays the stop sound after resetting its views, while kind 0 plays it first.
            activity.playStopRecordSound();
            return;
        }

        // On error TranslateActivity keeps its text and only stops listening, hides the animation
        // and clears isRecognizing.
        TranslateActivity activity = (TranslateActivity)this.host;
        activity.onListeningStopped();
        MainLayoutBinding binding = activity.getBinding();
        binding.animationView.setVisibility(4);
        activity.isRecognizing = false;
    }


    @Override
    public final void onEvent(int i, Bundle bundle) {
    }


    @Override
    public final void onPartialResults(Bundle bundle) {
    }


    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        if (this.kind==0){
            ConversationActivity activity = (ConversationActivity)this.host;
            LottieLayoutBinding binding = activity.getBinding();
            // Visibility 0 is View.VISIBLE. The prompt is shown as the transcript's hint, which
            // onResults and onError set back to empty.
            binding.animationView.setVisibility(0);
            binding = activity.getBinding();
            binding.shareButton.setImageResource(2131165684);
            binding = activity.getBinding();
            binding.titleText.setHint(activity.getString(R.string.speak_now));
            return;
        }

        if (this.kind==1){
            ConversationActivity activity = (ConversationActivity)this.host;
            LottieLayoutBinding binding = activity.getBinding();
            binding.loadingAnimation.setVisibility(0);
            binding = activity.getBinding();
            binding.menuButton.setImageResource(R.drawable.ic_mic_active);
            binding = activity.getBinding();
            binding.subtitleText.setHint(activity.getString(R.string.speak_now));
            return;
        }

        // Here TranslateActivity only shows its animation, with no hint or button change.
        TranslateActivity activity = (TranslateActivity)this.host;
        MainLayoutBinding binding = activity.getBinding();
        binding.animationView.setVisibility(0);
    }


    @Override
    public final void onResults(Bundle bundle) {
        // result starts empty, so a null bundle, a missing or empty list, or a null first entry
        // all yield an empty string, which is still stored and translated.
        String result = "";
        if (this.kind==0){
            ConversationActivity activity = (ConversationActivity)this.host;
            activity.playStopRecordSound();
            // The key is the value of SpeechRecognizer.RESULTS_RECOGNITION, whose list holds the
            // candidates. Only index 0 is used, so for ["good night", "good light"] the result is
            // "good night".
            ArrayList<String> arrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
            if (arrayList != null && !arrayList.isEmpty()) {
                String first = arrayList.get(0);
                if (first != null) {
                    result = first;
                }
            }
            activity.foreignInputText = result;
            // translateForeignText is called before the views are reset, and foreignListening is
            // cleared last.
            activity.translateForeignText(activity.foreignInputText);
            LottieLayoutBinding binding = activity.getBinding();
            binding.shareButton.setImageResource(2131165675);
            binding = activity.getBinding();
            binding.animationView.setVisibility(4);
            binding.titleText.setHint("");
            activity.foreignListening = false;
            return;
        }

        if (this.kind==1){
            ConversationActivity activity = (ConversationActivity)this.host;
            // This mirrors kind 0 with userInputText, translateUserText, loadingAnimation and
            // menuButton.
            activity.playStopRecordSound();

            ArrayList<String> arrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
            if (arrayList != null && !arrayList.isEmpty()) {
                String first = arrayList.get(0);
                if (first != null) {
                    result = first;
                }
            }
            activity.userInputText = result;
            activity.translateUserText(activity.userInputText);
            LottieLayoutBinding binding = activity.getBinding();
            binding.loadingAnimation.setVisibility(4);
            binding = activity.getBinding();
            binding.menuButton.setImageResource(R.drawable.ic_mic);
            binding.subtitleText.setHint("");
            activity.userListening = false;
            return;
        }

        TranslateActivity activity = (TranslateActivity)this.host;
        activity.onListeningStopped();

        ArrayList<String> arrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        if (arrayList != null && !arrayList.isEmpty()) {
            String first = arrayList.get(0);
            if (first != null) {
                result = first;
            }
        }
        // Append the recognized text to what was already typed
        activity.lastText = activity.lastText + result;
        TextView textView = activity.inputText;
        textView.setText(activity.lastText);
        MainLayoutBinding binding = activity.getBinding();
        binding.animationView.setVisibility(4);
        activity.isRecognizing = false;
    }


    @Override
    public final void onRmsChanged(float f) {
    }

}
