/*
 * Holds only its kind and owner screen and has no methods, so whatever receives it reads owner to
 * reach the screen.
 */
package selection;

import com.lanvatro.voicetranslator.ui.activity.SelectLanguageAppActivity;

/**
 * Kind 2: the app-language list's click host; a tapped language becomes the owner screen's selectedLanguageCode
 * (set by the row's ActionClickListener).
 */
public final class LanguageClickCallback {
    public final int kind;
    public final SelectLanguageAppActivity owner;

    public LanguageClickCallback(int kind, SelectLanguageAppActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
