/*
 * Contract for animatable values: build an animation, expose the raw keyframes, and report whether
 * the value never changes.
 */
package animation;

import keyframes.KeyframeAnimation;

import java.util.List;

public interface KeyframeAnimatable {
    KeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
