// Stand-in for Lottie's utils.GammaEvaluator under the name the copied GradientColor (shapes.AnimatableValue) uses:
// it asks the real one.
package util;

import com.airbnb.lottie.utils.GammaEvaluator;

public final class ColorInterpolator {
    private ColorInterpolator() {}

    public static int blend(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }
}
