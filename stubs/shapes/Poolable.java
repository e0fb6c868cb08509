// Stand-in for Lottie's ContentModel (model.content), under the name the copied Lottie models use.
package shapes;

import content.Content;
import layers.ContentLayer;
import render.AnimationDriver;
import render.Composition;

public interface Poolable {
    Content toContent(AnimationDriver drawable, Composition composition, ContentLayer layer);
}
