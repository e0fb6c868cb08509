/*
 * One callback class serves two screens. It forwards each page change to the owner activity, which
 * redraws its own views.
 */
package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.voicetranslator.ui.activity.FirstSelectLanguageTranslate;
import com.lanvatro.voicetranslator.ui.activity.IntroAppActivity;

/**
 * A pager's page change: kind 3 redraws the tabs of the first language pair screen, kind 4 the
 * labels, indicator and button of the intro screen.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public PageChangeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // Any kind other than 3 is treated as the intro screen, so owner must then be an
        // IntroAppActivity. That screen is not given the position.
        if (kind == 3) {
            ((FirstSelectLanguageTranslate) owner).updateTabs(position);
        } else {
            ((IntroAppActivity) owner).updatePageContent();
        }
    }
}
