// Stand-in for Lottie's animation.content.StrokeContent, built from the copied model shapes.PolystarShape.
package content;

import layers.ContentLayer;
import render.AnimationDriver;
import shapes.PolystarShape;

public final class PolystarContent implements Content {
    public final PolystarShape model;

    public PolystarContent(AnimationDriver drawable, ContentLayer layer, PolystarShape model) {
        // Only the model is kept here, while Lottie's content classes also use the drawable and
        // layer to set up animations.
        this.model = model;
    }
}
