/*
 * Holds the settings of a gradient stroke: animated color, opacity, start and end points, width,
 * cap and join codes, miter limit, and a dash pattern with its offset. Every field is final and
 * set once in the constructor. toContent passes the driver, the layer and this object to a
 * GradientStrokeContent, which reads the fields from it.
 */
package shapes;

import render.AnimationDriver;
import render.Composition;

import animation.AnimatableIntegerValue;
import animation.KeyframesProvider;

import content.Content;
import content.GradientStrokeContent;

import layers.ContentLayer;

import java.util.ArrayList;

public final class GradientStroke implements Poolable {

    public final String name;
    public final int lineCapType;
    public final KeyframesProvider colorInput;
    public final KeyframesProvider opacityInput;
    public final KeyframesProvider startPoint;
    public final KeyframesProvider endPoint;
    public final AnimatableIntegerValue width;
    public final int lineJoinType;
    public final int lineJoin;
    public final float miterLimit;
    /**
     * Raw list of dash entries; this class does not fix its element type.
     */
    public final ArrayList dashPattern;
    public final AnimatableIntegerValue dashOffset;
    public final boolean hidden;

    /**
     * Every argument is stored as given with no checks, so nulls or out-of-range codes reach the
     * content unchanged.
     */
    public GradientStroke(String name, int lineCapType, KeyframesProvider colorInput, KeyframesProvider opacityInput, KeyframesProvider startPoint, KeyframesProvider endPoint, AnimatableIntegerValue width, int lineJoinType, int lineJoin, float miterLimit, ArrayList dashPattern, AnimatableIntegerValue dashOffset, boolean hidden) {
        this.name = name;
        this.lineCapType = lineCapType;
        this.colorInput = colorInput;
        this.opacityInput = opacityInput;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.lineJoinType = lineJoinType;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(AnimationDriver animationDriver, Composition composition, ContentLayer animator) {
        return new GradientStrokeContent(animationDriver, animator, this);
    }
}
