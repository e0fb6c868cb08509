/*
 * The work waits for invoke, so a lazy delegate can be built before the activity is ready. Kind 0
 * resolves TranslatorViewModel through the activity's store, so every call returns the instance
 * that holds the chosen pair. Any other kind, not only 1, returns the activity.
 */
package listeners;

import app.pages.TranslatorViewModel;

import com.lanvatro.voicetranslator.ui.activity.FirstSelectLanguageTranslate;

import kotlin.jvm.functions.Function0;

import provider.LazyInitializer;

/**
 * The first language pair screen's lazy values: kind 0 its view model, which holds the pair,
 * kind 1 the screen that owns it.
 */
public final class LanguageViewModelProvider implements Function0<Object> {
    public final FirstSelectLanguageTranslate activity;
    public final int kind;

    public LanguageViewModelProvider(FirstSelectLanguageTranslate activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? LazyInitializer.koinViewModel(activity, TranslatorViewModel.class) : activity;
    }
}
