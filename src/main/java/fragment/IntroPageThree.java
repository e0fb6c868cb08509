/*
 * The layout id goes to Fragment's constructor, which inflates it when the view is created; no
 * other code is needed.
 */
package fragment;

import androidx.fragment.app.Fragment;

import com.lanvatro.voicetranslator.R;

/** Intro page three: its picture; the screen shows the page's texts. */
public final class IntroPageThree extends Fragment {
    public IntroPageThree() {
        super(R.layout.fragment_intro_page_three);
    }
}
