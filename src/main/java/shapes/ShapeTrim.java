/*
 * Holds a name, an int index, a keyframed position, and animated start, end, offset, rotation,
 * scale and amount values, plus hidden and reversed flags. Every field is final and set once in
 * the constructor. toContent builds a ShapeTrimContent from the driver, the layer and this object.
 */
package shapes;

import render.AnimationDriver;
import render.Composition;

import animation.AnimatableIntegerValue;
import animation.KeyframeAnimatable;

import content.Content;
import content.ShapeTrimContent;

import layers.ContentLayer;

public final class ShapeTrim implements Poolable {
    public final String name;
    public final int index;
    public final AnimatableIntegerValue start;
    public final KeyframeAnimatable position;
    public final AnimatableIntegerValue end;
    public final AnimatableIntegerValue offset;
    public final AnimatableIntegerValue rotation;
    public final AnimatableIntegerValue scale;
    public final AnimatableIntegerValue amount;
    public final boolean hidden;
    public final boolean reversed;

    /**
     * All eleven arguments are stored as given, with no checks on nulls or on the index.
     */
    public ShapeTrim(String name, int index, AnimatableIntegerValue start, KeyframeAnimatable position, AnimatableIntegerValue end, AnimatableIntegerValue offset, AnimatableIntegerValue rotation, AnimatableIntegerValue scale, AnimatableIntegerValue amount, boolean hidden, boolean reversed) {
        this.name = name;
        this.index = index;
        this.start = start;
        this.position = position;
        this.end = end;
        this.offset = offset;
        this.rotation = rotation;
        this.scale = scale;
        this.amount = amount;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final Content toContent(AnimationDriver animationDriver, Composition composition, ContentLayer layer) {
        return new ShapeTrimContent(animationDriver, layer, this);
    }
}
