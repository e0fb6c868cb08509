/*
 * Keeps the bound view pager in step with the tab strip: selecting a tab moves the pager to the
 * page at that tab's index, while unselecting and reselecting do nothing.
 */
package app.listeners;

import app.ui.binding.TabsLayoutBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * The situation tabs' listener: a tapped tab shows its page.
 */
public final class ContextHolder implements TabLayout.OnTabSelectedListener {
    public final TabsLayoutBinding delegate;

    public ContextHolder(TabsLayoutBinding tabsLayoutBinding) {
        this.delegate = tabsLayoutBinding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab index and page index are used directly as one another, so tab 2 shows page 2; this
        // relies on tabs and pages being in the same order.
        delegate.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
