/*
 * Registered on a ViewPager2, it runs onPageSelected after each page change. Only kind 2 does
 * anything; every other kind ignores the call.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabsLayoutBinding;

/**
 * Page-change callbacks of the app's pagers, chosen by kind. Kind 2 keeps the situation tabs of
 * the phrase screen on the page that is showing.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        if (kind == 2) {
            TabsLayoutBinding binding = (TabsLayoutBinding) target;
            // The page position is used directly as the tab index, so page n selects tab n.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
        }
    }
}
