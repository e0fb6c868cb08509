// Stand-in for Lottie's animation.content.GradientStrokeContent, built from the copied model shapes.GradientStroke.
package content;

import layers.ContentLayer;
import render.AnimationDriver;
import shapes.GradientStroke;

public final class GradientStrokeContent implements Content {
    public final GradientStroke model;

    public GradientStrokeContent(AnimationDriver drawable, ContentLayer layer, GradientStroke model) {
        // Only the model is kept here, while Lottie's content classes also use the drawable and
        // layer to set up animations.
        this.model = model;
    }
}
