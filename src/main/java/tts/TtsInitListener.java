/*
 * Logs a TextToSpeech start-up status other than SUCCESS, with its code, under the TTS tag. A
 * successful start needs no action here, and a failed one is never retried.
 */
package tts;

import android.speech.tts.TextToSpeech;
import android.util.Log;

/**
 * Init listener of the app's TextToSpeech engine (CallbackDispatcher type 25). A failed init is only
 * logged: speak() on an engine that did not start returns ERROR, which sends the text to the online
 * fallback.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TTS", "TextToSpeech init failed: " + status);
        }
    }
}
