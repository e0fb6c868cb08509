/*
 * The constructor hands its layout to Fragment, which inflates it on view creation; there is
 * nothing else to override.
 */
package fragment;

import androidx.fragment.app.Fragment;

import com.lanvatro.voicetranslator.R;

/** Intro page two: its picture; the screen shows the page's texts. */
public final class IntroPageTwo extends Fragment {
    public IntroPageTwo() {
        super(R.layout.fragment_intro_page_two);
    }
}
