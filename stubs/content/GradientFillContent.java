// Stand-in for Lottie's animation.content.EllipseContent, built from the copied model shapes.GradientFill.
package content;

import layers.ContentLayer;
import render.AnimationDriver;
import shapes.GradientFill;

public final class GradientFillContent implements Content {
    public final GradientFill model;

    public GradientFillContent(AnimationDriver drawable, ContentLayer layer, GradientFill model) {
        // Only the model is kept here, while Lottie's content classes also use the drawable and
        // layer to set up animations.
        this.model = model;
    }
}
