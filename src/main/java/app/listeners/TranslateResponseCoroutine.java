package app.listeners;

import B4.D6_2;

import com.lanvatro.voicetranslator.model.TranslationResponse;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;

import databinding.ActivityTranslateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import preferences.SettingPreferences;

import speech.SpeakCallback;

import tts.TtsManager;

/**
 * A coroutine step that shows a translation and may read it aloud.
 */
public final class TranslateResponseCoroutine extends q6.h implements Function2 {
    public final TranslationResponse response;
    public final TranslateActivity activity;

    public TranslateResponseCoroutine(TranslationResponse translationResponse, TranslateActivity translateActivity, o6.d_2 continuation) {
        super(continuation);
        this.response = translationResponse;
        this.activity = translateActivity;
    }

    @Override // q6.h
    public final o6.d_2 a(Object obj, o6.d_2 continuation) {
        // Each continuation gets a new instance with the same response and activity.
        return new TranslateResponseCoroutine(this.response, this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs its body at once with Unit.
        TranslateResponseCoroutine coroutine = (TranslateResponseCoroutine) a((G6.v_2) obj, (o6.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.h(unit);
        return unit;
    }

    @Override // q6.h
    public final Object h(Object obj) {
        D6_2.b(obj);
        String str = "";
        // getSentences() must not be null here, or the loop throws.
        for (TranslationResponse.Sentence sentence : this.response.getSentences()) {
            String trans = sentence.getTrans();
            if (trans != null && trans.length() != 0) {
                // Null and empty pieces are skipped, and the rest are joined with no separator.
                // For example, "Hi", null and " there" give "Hi there".
                str = R3.I_2.i(str).append(sentence.getTrans()).toString();
            }
        }
        TranslateActivity translateActivity = this.activity;
        ((ActivityTranslateBinding) translateActivity.getBinding()).tvTranslated.setText(str);
        SettingPreferences settingPreferences = translateActivity.settingPreferences;
        if (settingPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingPreferences");
            throw null;
        }
        // Reads the translation aloud when auto speaking is enabled.
        if (settingPreferences.isAutoSpeak() && str.length() > 0) {
            G6.f0_2 translateJob = translateActivity.translateJob;
            if (translateJob != null) {
                translateJob.k(null);
            }
            TtsManager ttsManager = translateActivity.ttsManager;
            if (ttsManager != null) {
                // The text is spoken with the foreigner's language code.
                ttsManager.speak(str, translateActivity.languagePair.getForeignerLanguageCode(), new SpeakCallback(4, translateActivity, str));
            }
        }
        return Unit.INSTANCE;
    }
}
