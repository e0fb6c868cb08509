// Stand-in for Lottie's animation.content.RectangleContent, built from the copied model shapes.RectangleShape.
package content;

import layers.ContentLayer;
import render.AnimationDriver;
import shapes.RectangleShape;

public final class RectangleContent implements Content {
    public final RectangleShape model;

    public RectangleContent(AnimationDriver drawable, ContentLayer layer, RectangleShape model) {
        // Only the model is kept here, while Lottie's content classes also use the drawable and
        // layer to set up animations.
        this.model = model;
    }
}
