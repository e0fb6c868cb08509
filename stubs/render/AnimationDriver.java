// Stand-in for Lottie's LottieDrawable, under the name the copied Lottie models use.
package render;

/**
 * Empty, unlike LottieDrawable, which draws and runs the animation.
 */
public class AnimationDriver {
}
