/*
 * Bundles a shape keyframe list with eight other animatable properties as a content source. All
 * properties are final and set once in the constructor. createContent yields no drawable content.
 */
package animation;

import composition.AnimationComposition;
import composition.AnimationDriver;

import content.DrawContent;

import layer.LayerBase;

import model.ContentSource;

public final class ShapeLayerContent implements ContentSource {
    /**
     * Mutable flag that starts false; nothing in this class changes it.
     */
    public boolean isDirty = false;
    public final ShapeKeyframeList shape;
    public final KeyframeAnimatable keyframeValue;
    public final KeyframesProvider opacity;
    public final AnimatableIntegerValue anchor;
    public final KeyframesProvider skew;
    public final AnimatableIntegerValue mask;
    public final AnimatableIntegerValue position;
    public final AnimatableIntegerValue rotation;
    public final AnimatableIntegerValue scale;

    public ShapeLayerContent() {
        // Every property is null with this constructor, so any reader must check for null before
        // use.
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final DrawContent createContent(AnimationDriver drawable, AnimationComposition composition, LayerBase contentsAfter) {
        // Returns null whatever arguments are given, so callers of this source get no DrawContent.
        return null;
    }

    public ShapeLayerContent(ShapeKeyframeList shape, KeyframeAnimatable keyframeValue, KeyframesProvider opacity, AnimatableIntegerValue anchor, KeyframesProvider skew, AnimatableIntegerValue mask, AnimatableIntegerValue position, AnimatableIntegerValue rotation, AnimatableIntegerValue scale) {
        this.shape = shape;
        this.keyframeValue = keyframeValue;
        this.opacity = opacity;
        this.anchor = anchor;
        this.skew = skew;
        this.mask = mask;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
    }
}
