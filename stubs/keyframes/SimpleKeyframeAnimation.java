// Stand-in for Lottie's R8-merged keyframe animations (one value type), under the name the copied animatables use.
package keyframes;

import java.util.List;

public final class SimpleKeyframeAnimation extends KeyframeAnimation {
    public SimpleKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
