// Stand-in for Lottie's animation.content.RepeaterContent, built from the copied model shapes.RectangleShape.
package content;

import layers.ContentLayer;
import render.AnimationDriver;
import shapes.RectangleShape;

public final class RectangleModifierContent implements Content {
    public final RectangleShape model;

    public RectangleModifierContent(AnimationDriver drawable, ContentLayer layer, RectangleShape model) {
        // Only the model is kept here, while Lottie's content classes also use the drawable and
        // layer to set up animations.
        this.model = model;
    }
}
