// Stand-in for Lottie's LottieDrawable, under the second name the copies use (ShapeLayerContent).
package composition;

public class AnimationDriver {
}
