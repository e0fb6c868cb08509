// Stand-in for Lottie's LottieComposition (its frame range), under the third name the copies use (Keyframe).
package model;

public class Composition {
    public float startFrame;
    public float endFrame;
}
