/*
 * Observes the app-language screen's state. Only a non-null code acts: it sets the app's locales
 * and closes the screen. Each emission is handled on its own, and nothing is remembered between
 * calls.
 */
package observer;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.lanvatro.voicetranslator.ui.activity.SelectLanguageAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: the app-language screen's view-model state. A chosen language code (posted on continue) becomes the
 * app's locale, and the screen goes back to the one that opened it.
 */
public final class LanguageChangeHandler implements Function1<Object, Unit> {
    public final int kind;
    public final SelectLanguageAppActivity activity;

    public LanguageChangeHandler(int kind, SelectLanguageAppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object code) {
        // Null is skipped, so an empty state neither changes the locale nor closes the screen.
        if (code != null) {
            // The code must be a String of comma-separated BCP 47 tags, such as "fr" or "en,fr".
            // AppCompat then recreates running activities in the new locale.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags((String) code));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
