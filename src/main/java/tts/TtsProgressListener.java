/*
 * Passes only failed utterances on to the shared CallbackDispatcher through onSpeakFailed(). Start
 * and completion are ignored, so a spoken utterance causes no callback here.
 */
package tts;

import android.speech.tts.UtteranceProgressListener;

import app.callback.CallbackDispatcher;

/**
 * Utterance progress of the app's TextToSpeech engine. An utterance the engine cannot speak goes
 * back to the manager, which hands the text to the caller's fallback.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    public final CallbackDispatcher manager;

    public TtsProgressListener(CallbackDispatcher manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
    }

    @Override
    public void onError(String utteranceId) {
        // The utteranceId is not passed on, so the manager learns only that some utterance failed,
        // not which one.
        manager.onSpeakFailed();
    }
}
