/*
 * Describes a star or polygon: position, a list of points, inner and outer radius, rotation, point
 * count, outer roundness and a type code. All fields are set once in the constructor. toContent
 * builds a PolystarContent from the driver, the layer and this object, and the content reads these
 * fields.
 */
package shapes;

import render.AnimationDriver;
import render.Composition;

import animation.AnimatableIntegerValue;
import animation.KeyframesProvider;

import content.Content;
import content.PolystarContent;

import layers.ContentLayer;

import java.util.ArrayList;

public final class PolystarShape implements Poolable {

    public final String name;
    public final AnimatableIntegerValue position;
    public final ArrayList points;
    public final KeyframesProvider outerRadius;
    public final KeyframesProvider innerRadius;
    public final AnimatableIntegerValue rotation;
    /**
     * An int code whose meaning is left to the content that reads it.
     */
    public final int starType;
    /**
     * A plain count kept apart from the points list; the constructor does not check one against
     * the other.
     */
    public final int pointCount;
    public final float outerRoundness;
    public final boolean hidden;

    /**
     * Stores every argument unchanged, without validation.
     */
    public PolystarShape(String name, AnimatableIntegerValue position, ArrayList points, KeyframesProvider outerRadius, KeyframesProvider innerRadius, AnimatableIntegerValue rotation, int starType, int pointCount, float outerRoundness, boolean hidden) {
        this.name = name;
        this.position = position;
        this.points = points;
        this.outerRadius = outerRadius;
        this.innerRadius = innerRadius;
        this.rotation = rotation;
        this.starType = starType;
        this.pointCount = pointCount;
        this.outerRoundness = outerRoundness;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(AnimationDriver animationDriver, Composition composition, ContentLayer layer) {
        return new PolystarContent(animationDriver, layer, this);
    }
}
