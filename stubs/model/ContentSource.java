// Stand-in for Lottie's model.content.ContentModel, under the second name the copies use (ShapeLayerContent).
package model;

import composition.AnimationComposition;
import composition.AnimationDriver;
import content.DrawContent;
import layer.LayerBase;

public interface ContentSource {
    DrawContent createContent(AnimationDriver drawable, AnimationComposition composition, LayerBase layer);
}
