/*
 * Wraps the keyframe list kept by ValueHolder and builds a new IntegerKeyframeAnimation from it
 * each time an animation is requested.
 */
package animation;

import keyframes.IntegerKeyframeAnimation;

import shared.ValueHolder;

import java.util.List;

public final class AnimatableIntegerValue extends ValueHolder {
    @Override
    public final IntegerKeyframeAnimation createAnimation() {
        return new IntegerKeyframeAnimation((List) this.value);
    }

    public AnimatableIntegerValue(int i, Object obj) {
        super(i, obj);
    }
}
