// Stand-in for androidx.webkit.internal.ConditionallySupportedFeature (the interface the copied ApiFeature implements).
package app.callback;

public interface SupportedFeature {
}
