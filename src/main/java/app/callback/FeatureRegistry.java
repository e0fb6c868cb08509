/*
 * Holds the provider's supported-feature strings as a set built once when the class initializes.
 */
package app.callback;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureRegistry {
    public static final HashSet SUPPORTED_FEATURES = new HashSet<>(Arrays.asList(WebViewProviderHolder.factory.getSupportedFeatures()));
}
