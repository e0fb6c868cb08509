package app.pages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvatro.voicetranslator.model.language.Language;

public final class LanguageViewModel extends ViewModel {
    public final Language language;
    public final MutableLiveData liveData;

    /**
     * Each instance pairs one fixed language with its own MutableLiveData created here.
     */
    public LanguageViewModel(Language language) {
        super();
        this.language = language;
        this.liveData = new MutableLiveData();
    }
}
