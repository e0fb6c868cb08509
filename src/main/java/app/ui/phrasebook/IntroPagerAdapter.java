package app.ui.phrasebook;

import com.lanvatro.voicetranslator.ui.activity.IntroAppActivity;

import fragments.IntroPageFragment;

import host.HostActivity;

import pager.PageAdapter;

import java.util.ArrayList;

/**
 * Both modes read the same list of prebuilt fragments, filled by the caller; they differ only in
 * host type.
 */
public final class IntroPagerAdapter extends PageAdapter {
    public final int mode;
    public final ArrayList pages = new ArrayList<>();

    public IntroPagerAdapter(IntroAppActivity introAppActivity) {
        super(introAppActivity);
        this.mode = 0;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.pages.size();
            default:
                return this.pages.size();
        }
    }

    @Override
    public final IntroPageFragment createFragment(int position) {
        switch (this.mode) {
            case 0:
                // Returns the stored fragment instance, not a new one; position must lie within
                // pages.
                return (IntroPageFragment) this.pages.get(position);
            default:
                return (IntroPageFragment) this.pages.get(position);
        }
    }

    public IntroPagerAdapter(HostActivity hostActivity) {
        super(hostActivity);
        this.mode = 1;
    }
}
