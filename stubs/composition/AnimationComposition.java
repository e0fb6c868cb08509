// Stand-in for Lottie's LottieComposition, under the second name the copies use (ShapeLayerContent).
package composition;

public class AnimationComposition {
}
