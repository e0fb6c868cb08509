// Stand-in for Lottie's animation.content.Content, under the second name the copies use (ShapeLayerContent).
package content;

public interface DrawContent {
}
