// Stand-in for Lottie's animation.keyframe.SplitDimensionPathKeyframeAnimation: x and y animated apart.
package keyframes;

import java.util.Collections;

public final class SplitDimensionAnimation extends KeyframeAnimation {
    public final KeyframeAnimation xAnimation;
    public final KeyframeAnimation yAnimation;

    public SplitDimensionAnimation(KeyframeAnimation xAnimation, KeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
