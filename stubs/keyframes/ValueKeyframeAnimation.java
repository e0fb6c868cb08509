// Stand-in for Lottie's R8-merged keyframe animations (Color/Float/Point/Scale/GradientColor/Text...), chosen by kind.
package keyframes;

import java.util.List;

public final class ValueKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public ValueKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
