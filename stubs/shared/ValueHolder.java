// Stand-in for Lottie's model.animatable.BaseAnimatableValue (R8-merged: a kind and the keyframe list).
package shared;

import animation.KeyframeAnimatable;
import app.animation.Keyframe;

import java.util.List;

public abstract class ValueHolder implements KeyframeAnimatable {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public List getKeyframes() {
        return (List) value;
    }

    @Override
    public boolean isStatic() {
        List keyframes = (List) value;
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
