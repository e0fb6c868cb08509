/*
 * Wraps one animated value as a shape, which toContent turns into a ShapeWrapperContent.
 */
package shapes;

import render.AnimationDriver;
import render.Composition;

import animation.AnimatableIntegerValue;

import content.Content;
import content.ShapeWrapperContent;

import layers.ContentLayer;

public final class ShapeWrapper implements Poolable {
    /**
     * The only field; the content built by toContent reads it.
     */
    public final AnimatableIntegerValue shape;

    public ShapeWrapper(String name, AnimatableIntegerValue shape) {
        this.shape = shape;
    }

    @Override
    public final Content toContent(AnimationDriver animationDriver, Composition composition, ContentLayer layer) {
        return new ShapeWrapperContent(animationDriver, layer, this);
    }
}
