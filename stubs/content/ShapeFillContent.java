// Stand-in for Lottie's animation.content.GradientFillContent, built from the copied model shapes.ShapeFill.
package content;

import layers.ContentLayer;
import render.AnimationDriver;
import render.Composition;
import shapes.ShapeFill;

public final class ShapeFillContent implements Content {
    public final ShapeFill model;

    public ShapeFillContent(AnimationDriver drawable, Composition composition, ContentLayer layer, ShapeFill model) {
        // Only the model is kept here, while Lottie's content classes also use the drawable,
        // composition and layer to set up animations.
        this.model = model;
    }
}
