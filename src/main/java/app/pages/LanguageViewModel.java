package app.pages;

import androidx.lifecycle.F_2;
import androidx.lifecycle.X_2;

import com.lanvatro.voicetranslator.model.language.Language;

public final class LanguageViewModel extends X_2 {
    public final Language language;
    public final F_2 liveData;

    /**
     * Each instance pairs one fixed language with its own F_2 created here.
     */
    public LanguageViewModel(Language language) {
        super();
        this.language = language;
        this.liveData = new F_2();
    }
}
