// Stand-in for Lottie's animation.keyframe.BaseKeyframeAnimation: the keyframes it animates over.
package keyframes;

import java.util.List;

public abstract class KeyframeAnimation {
    public final List keyframes;

    protected KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
