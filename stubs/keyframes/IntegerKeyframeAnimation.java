// Stand-in for Lottie's animation.keyframe.IntegerKeyframeAnimation, under the name the copied animatables use.
package keyframes;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeAnimation {
    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
