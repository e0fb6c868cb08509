/*
 * Describes a fill: a Path fill rule, animated color, opacity, start and end points, an alpha
 * index and a hidden flag. toContent builds a ShapeFillContent from this object. Unlike the other
 * shapes in this package, it also passes the composition on to its content.
 */
package shapes;

import render.AnimationDriver;
import render.Composition;

import animation.KeyframesProvider;

import android.graphics.Path;

import content.Content;
import content.ShapeFillContent;

import layers.ContentLayer;

public final class ShapeFill implements Poolable {

    public final int alphaIndex;
    /**
     * Android's Path.FillType rule, for example winding or even-odd, that decides which regions of
     * a path count as inside.
     */
    public final Path.FillType fillType;
    public final KeyframesProvider colorInput;
    public final KeyframesProvider opacityInput;
    public final KeyframesProvider startPoint;
    public final KeyframesProvider endPoint;
    public final String name;
    public final boolean hidden;

    /**
     * Stores each argument as given, with no checks on nulls or on the alpha index.
     */
    public ShapeFill(String name, int alphaIndex, Path.FillType fillType, KeyframesProvider colorInput, KeyframesProvider opacityInput, KeyframesProvider startPoint, KeyframesProvider endPoint, boolean hidden) {
        this.alphaIndex = alphaIndex;
        this.fillType = fillType;
        this.colorInput = colorInput;
        this.opacityInput = opacityInput;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(AnimationDriver transform, Composition composition, ContentLayer layer) {
        return new ShapeFillContent(transform, composition, layer, this);
    }
}
