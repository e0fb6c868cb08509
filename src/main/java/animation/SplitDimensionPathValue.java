/*
 * Combines two separately animated integer values, one per axis, into one SplitDimensionAnimation.
 */
package animation;

import keyframes.KeyframeAnimation;
import keyframes.SplitDimensionAnimation;

import java.util.List;

public final class SplitDimensionPathValue implements KeyframeAnimatable {
    public final AnimatableIntegerValue xValue;
    public final AnimatableIntegerValue yValue;

    public SplitDimensionPathValue(AnimatableIntegerValue xValue, AnimatableIntegerValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Each call builds fresh animations for both axes from their own keyframe lists.
        return new SplitDimensionAnimation(this.xValue.createAnimation(), this.yValue.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        // The keyframes live in the two axis values, not here, so asking this object for them
        // always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static; one moving axis makes the whole value animated.
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
