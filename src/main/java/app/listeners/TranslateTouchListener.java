/*
 * Touch handler that switches the translate screen to panel mode 1 and shows the bottom layout.
 * Action 1 is ACTION_UP, and only an ACTION_UP while already in mode 1 skips the switch. Example:
 * a DOWN in mode 1 still reapplies mode 1 and returns false.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.ui.binding.MainLayoutBinding;

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;

public final class TranslateTouchListener implements View.OnTouchListener {
    public final MainLayoutBinding binding;
    public final TranslateActivity activity;

    public TranslateTouchListener(TranslateActivity activity, MainLayoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int defaultState = TranslateActivity.defaultState;
        boolean shouldShow = event.getAction() != 1 || activity.panelMode != 1;

        if (shouldShow) {
            activity.panelMode = 1;
            activity.updateModeUi();
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }

        // the event is consumed only when no mode switch was needed
        return !shouldShow;
    }
}
