// Stand-in for Lottie's animation.content.PolystarContent, built from the copied model shapes.ShapeTrim.
package content;

import layers.ContentLayer;
import render.AnimationDriver;
import shapes.ShapeTrim;

public final class ShapeTrimContent implements Content {
    public final ShapeTrim model;

    public ShapeTrimContent(AnimationDriver drawable, ContentLayer layer, ShapeTrim model) {
        // Only the model is kept here, while Lottie's content classes also use the drawable and
        // layer to set up animations.
        this.model = model;
    }
}
