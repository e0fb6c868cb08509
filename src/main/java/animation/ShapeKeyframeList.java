/*
 * Holds an ordered list of Keyframe objects. It builds a fixed-value animation or a shape
 * animation depending on whether the first keyframe is static.
 */
package animation;

import keyframes.KeyframeAnimation;
import keyframes.ShapeKeyframeAnimation;
import keyframes.ValueKeyframeAnimation;

import app.animation.Keyframe;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeList implements KeyframeAnimatable {
    public final ArrayList keyframes;

    public ShapeKeyframeList() {
        this.keyframes = new ArrayList<>();
    }

    @Override
    public KeyframeAnimation createAnimation() {
        ArrayList arrayList = this.keyframes;
        // Index 0 is read without a size check, so an empty list throws IndexOutOfBoundsException;
        // only the first keyframe decides the animation type.
        return ((Keyframe) arrayList.get(0)).isStatic() ? new ValueKeyframeAnimation(1, arrayList) : new ShapeKeyframeAnimation(arrayList);
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        ArrayList arrayList = this.keyframes;
        // Static only for exactly one static keyframe; a list of two keyframes is never static,
        // even if both are.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }

    public ShapeKeyframeList(ArrayList arrayList) {
        this.keyframes = arrayList;
    }
}
