/*
 * Passes its layout to Fragment's constructor, so Fragment inflates it in onCreateView with no
 * further code here.
 */
package fragment;

import androidx.fragment.app.Fragment;

import com.lanvatro.voicetranslator.R;

/** Intro page one: its picture; the screen shows the page's texts. */
public final class IntroPageOne extends Fragment {
    public IntroPageOne() {
        super(R.layout.fragment_intro_page_one);
    }
}
