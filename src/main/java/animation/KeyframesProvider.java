/*
 * Builds one of several keyframe animation classes from a stored keyframe list. The choice depends
 * on a variant number fixed at construction, and the list itself is kept in ValueHolder.
 */
package animation;

import keyframes.KeyframeAnimation;
import keyframes.ListKeyframeAnimation;
import keyframes.SimpleKeyframeAnimation;
import keyframes.ValueKeyframeAnimation;

import shared.ValueHolder;

import java.util.List;

public final class KeyframesProvider extends ValueHolder {
    public final int variant;

    /**
     * The first ValueHolder argument is always 3 here, whatever variant is passed, so only variant
     * tells instances apart.
     */
    public KeyframesProvider(int i, List list) {
        super(3, list);
        this.variant = i;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Variants 0 to 5 map to fixed class and first-argument pairs; any other value, such as 6
        // or -1, falls through to ListKeyframeAnimation with 2.
        switch (this.variant) {
            case 0:
                return new ListKeyframeAnimation(0, (List) this.value);
            case 1:
                return new ValueKeyframeAnimation(0, (List) this.value);
            case 2:
                return new ListKeyframeAnimation(1, (List) this.value);
            case 3:
                return new ValueKeyframeAnimation(1, (List) this.value);
            case 4:
                return new ValueKeyframeAnimation(2, (List) this.value);
            case 5:
                return new SimpleKeyframeAnimation((List) this.value);
            default:
                return new ListKeyframeAnimation(2, (List) this.value);
        }
    }
}
