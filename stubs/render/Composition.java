// Stand-in for Lottie's LottieComposition, under the name the copied Lottie models use.
package render;

/**
 * Empty, unlike LottieComposition, which holds the parsed animation.
 */
public class Composition {
}
