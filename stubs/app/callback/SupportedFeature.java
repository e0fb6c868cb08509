// Stand-in for androidx.webkit.internal.ConditionallySupportedFeature (the interface the copied ApiFeature, app.callback.Feature, implements).
package app.callback;

public interface SupportedFeature {
}
