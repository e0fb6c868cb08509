/*
 * A FrameLayout whose measured height is its normal height times a fraction kept in expansion.
 * setExpanded either jumps the fraction to 0 or 1 through setExpansion, or animates it there.
 * Every animation frame also goes through setExpansion, which derives the state, hides the view
 * when fully collapsed, tells the listener and asks for a new layout.
 */
package com.lanvatro.voicetranslator.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import h3.OnExpansionUpdateListener;

/**
 * A layout that shows its child only while expanded; the height follows an animated expansion
 * from 0 (collapsed) to 1 (expanded).
 */
public class ExpandableLayout extends FrameLayout {
    /**
     * These are the four states; EXPANDING and EXPANDED both count as expanded.
     */
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private float expansion;
    private int state = COLLAPSED;
    /**
     * The animation length in milliseconds, handed to ValueAnimator.setDuration.
     */
    private int duration = 300;
    private Interpolator interpolator;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // For example, children measured at 200 px with expansion 0.25 give round(50) = 50 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }

    public boolean isExpanded() {
        // animateTo flips the state at once, so a toggle during an expanding animation reads true
        // here and collapses.
        return state == EXPANDING || state == EXPANDED;
    }

    public int getState() {
        return state;
    }

    public float getExpansion() {
        return expansion;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void toggle(boolean animate) {
        setExpanded(!isExpanded(), animate);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // Asking for the side that is already reached, or already being animated toward, does
        // nothing.
        if (expand == isExpanded()) {
            return;
        }
        int target = expand ? 1 : 0;
        if (animate) {
            animateTo(target);
        } else {
            setExpansion(target);
        }
    }

    public void setExpansion(float expansion) {
        // A repeated value returns early, so the listener hears each value only once.
        if (this.expansion == expansion) {
            return;
        }
        float delta = expansion - this.expansion;
        if (expansion == 0) {
            state = COLLAPSED;
        } else if (expansion == 1) {
            state = EXPANDED;
        } else {
            // For example, going from 0.4 to 0.3 gives a delta of -0.1, so the state is
            // COLLAPSING; only exactly 0 or exactly 1 give an end state.
            state = delta < 0 ? COLLAPSING : EXPANDING;
        }
        this.expansion = expansion;
        // At 0 the view is GONE and takes no space; any other value shows it.
        setVisibility(state == COLLAPSED ? View.GONE : View.VISIBLE);
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
        // requestLayout leads to onMeasure, which applies the new fraction.
        requestLayout();
    }

    private void animateTo(int target) {
        if (animator != null) {
            // Cancelling leaves expansion where the old animation stopped, and the new animation
            // starts from there, for example going from 0.6 back to 0.
            animator.cancel();
        }
        // The state turns at once, so isExpanded tells the goal while the animation runs.
        state = target == 0 ? COLLAPSING : EXPANDING;
        animator = ValueAnimator.ofFloat(expansion, target);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.setDuration(duration);
        // Each frame passes through setExpansion, so the last frame's value of 0 or 1 sets
        // COLLAPSED or EXPANDED.
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.start();
    }
}
