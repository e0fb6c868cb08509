/*
 * Supplies ViewPager2 pages from a fragment list that callers fill. The constructor overload used
 * sets mode to 0 or 1, and both modes return the same list size and entries.
 */
package app.ui.phrasebook;

import com.lanvatro.voicetranslator.ui.activity.IntroAppActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class IntroPagerAdapter extends FragmentStateAdapter {
    public final int mode;
    /**
     * Starts empty, so pages must be added before the pager asks for them; each position returns
     * the same stored Fragment instance rather than a new one.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public IntroPagerAdapter(IntroAppActivity introAppActivity) {
        super(introAppActivity);
        this.mode = 0;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.mode) {
            case 0:
                return this.fragments.get(position);
            default:
                return this.fragments.get(position);
        }
    }

    public IntroPagerAdapter(FragmentActivity hostActivity) {
        super(hostActivity);
        this.mode = 1;
    }
}
