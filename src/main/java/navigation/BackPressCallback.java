/*
 * Registered with the activity's back dispatcher, it takes every system back press in place of the
 * default. One class serves two screens, chosen by kind. The home case keeps its state in
 * MainActivity.lastBackPressTime, so two presses count as a pair only within the same activity
 * instance.
 */
package navigation;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.CardsLayoutBinding;

import com.lanvatro.voicetranslator.ui.activity.FirstSelectLanguageTranslate;
import com.lanvatro.voicetranslator.ui.activity.MainActivity;

/**
 * System back. Kind 2, the first language pair: from the foreign page back to the user page, else
 * leave. Kind 3, home: a second press within EXIT_INTERVAL of the first leaves the app.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public static final long EXIT_INTERVAL = 2000L;
    public final Activity activity;
    public final int kind;

    public BackPressCallback(Activity activity, int kind) {
        // Enabled from the start, so it takes back presses as soon as it is registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            ViewPager2 pager = ((CardsLayoutBinding) ((FirstSelectLanguageTranslate) activity).getBinding()).pager;
            if (pager.getCurrentItem() != 0) {
                pager.setCurrentItem(0);
            } else {
                activity.finish();
            }
            return;
        }
        // Every kind other than 2 ends up here, so the activity must then be a MainActivity.
        MainActivity main = (MainActivity) activity;
        long now = System.currentTimeMillis();
        // For example, a first press at 10000 ms only stores that time. A press at 11500 is 1500
        // ms later, less than 2000, and finishes the activity. A press at 12500 instead stores the
        // new time.
        if (now - main.lastBackPressTime < EXIT_INTERVAL) {
            main.finish();
        } else {
            main.lastBackPressTime = now;
        }
    }
}
