/*
 * Describes a gradient fill in a shape: a name, an animated start point and end point, and hidden
 * and reversed flags. toContent builds a GradientFillContent from the driver, the layer and this
 * object, and that content reads these final fields.
 */
package shapes;

import render.AnimationDriver;
import render.Composition;

import animation.KeyframeAnimatable;
import animation.KeyframesProvider;

import content.Content;
import content.GradientFillContent;

import layers.ContentLayer;

public final class GradientFill implements Poolable {

    public final String name;
    public final KeyframeAnimatable startPoint;
    public final KeyframesProvider endPoint;
    public final boolean hidden;
    public final boolean reversed;

    public GradientFill(String name, KeyframeAnimatable startPoint, KeyframesProvider endPoint, boolean hidden, boolean reversed) {
        this.name = name;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final Content toContent(AnimationDriver animationDriver, Composition composition, ContentLayer animator) {
        return new GradientFillContent(animationDriver, animator, this);
    }
}
