// Stand-in for Lottie's animation.content.RoundedCornersContent, built from the copied model shapes.ShapeWrapper.
package content;

import layers.ContentLayer;
import render.AnimationDriver;
import shapes.ShapeWrapper;

public final class ShapeWrapperContent implements Content {
    public final ShapeWrapper model;

    public ShapeWrapperContent(AnimationDriver drawable, ContentLayer layer, ShapeWrapper model) {
        // Only the model is kept here, while Lottie's content classes also use the drawable and
        // layer to set up animations.
        this.model = model;
    }
}
