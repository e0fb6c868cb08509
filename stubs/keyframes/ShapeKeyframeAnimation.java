// Stand-in for Lottie's animation.keyframe.PathKeyframeAnimation, under the name the copied animatables use.
package keyframes;

import java.util.List;

public final class ShapeKeyframeAnimation extends KeyframeAnimation {
    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
