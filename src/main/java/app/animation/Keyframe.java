/*
 * Holds one animation segment: start and end values, optional interpolators and a frame range,
 * which it turns into progress fractions of a Composition's frame span. The constructors differ in
 * which interpolators and end frame they set. The two constructors without a Composition make
 * getStartProgress return 0 and getEndProgress return 1. Both getters compute on first call and
 * keep the result in the public startProgress and endProgress fields, and getEndProgress builds on
 * getStartProgress. isStatic reports whether no interpolator was set at all.
 */
package app.animation;

import model.Composition;

import value.KeyframeValue;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

/**
 * Data class to represent some animation keyframe.
 */
public class Keyframe {
    public final Object startValue;
    /**
     * Not final, unlike startValue, so it can be replaced after construction; toString shows
     * whatever it holds at that moment.
     */
    public Object endValue;
    public final BaseInterpolator interpolator;
    public final BaseInterpolator xInterpolator;
    public final BaseInterpolator yInterpolator;
    public final float startFrame;
    /**
     * Null means open-ended: with a Composition present, getEndProgress then returns 1.
     */
    public Float endFrame;

    public final Composition composition;
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one. While a field holds it,
     * its getter recomputes; any other value is returned as stored, so writing to these public
     * fields bypasses the computation.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public PointF pathStart = null;

    public PointF pathEnd = null;

    /**
     * Sets separate x and y interpolators but no shared one and no end frame, so getEndProgress
     * gives 1 when a Composition is present.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue,
             BaseInterpolator xInterpolator, BaseInterpolator yinterpolator,
             float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        yInterpolator = yinterpolator;
        this.startFrame = startFrame;
        endFrame = null;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue,
                    BaseInterpolator interpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe that holds one constant value over all frames.
     */
    public Keyframe(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        // These frames span the whole float range, but with composition null the progress getters
        // return 0 and 1 before reading them.
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * All interpolators are null, so isStatic returns true even when the two values differ.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * The only constructor that sets the shared interpolator and both axis interpolators together.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue,
                     BaseInterpolator interpolator,
                    BaseInterpolator interpolator2, BaseInterpolator interpolator3,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // Example: composition frames 0 to 100 and startFrame 25 give (25 - 0) / (100 - 0) = 0.25.
        // Equal composition start and end frames make the divisor zero, which yields an infinite
        // or NaN float rather than an exception.
        if (startProgress == Float.MIN_VALUE) {
            startProgress =
                    (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // With no end frame the keyframe runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, endFrame 75 adds (75 - 25) / 100 = 0.5, so endProgress
                // becomes 0.75.
                float startProgress = getStartProgress();
                float progressTime = (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
                endProgress = startProgress + progressTime;
            }
        }
        return endProgress;
    }

    /**
     * Whether this keyframe is actually an equivalent of a static value.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        // The x and y interpolators are left out of this text.
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame + ", endFrame=" + endFrame +
                ", interpolator=" + interpolator + '}';
    }
}
