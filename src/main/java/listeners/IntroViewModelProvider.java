/*
 * A Function0 for lazy values, so the work happens on the first invoke and not at construction.
 * Kind 1 fetches the view model from the activity's own store, so repeated calls return the same
 * instance. Any other kind returns the activity itself.
 */
package listeners;

import app.pages.TranslatorViewModel;

import com.lanvatro.voicetranslator.ui.activity.IntroAppActivity;

import kotlin.jvm.functions.Function0;

import provider.LazyInitializer;

/** The intro screen's lazy values: kind 1 its view model, kind 0 the screen that owns it. */
public final class IntroViewModelProvider implements Function0<Object> {
    public final IntroAppActivity activity;
    public final int kind;

    public IntroViewModelProvider(IntroAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? LazyInitializer.koinViewModel(activity, TranslatorViewModel.class) : activity;
    }
}
