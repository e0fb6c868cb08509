package app.ads;

/**
 * Options for a native ad request. NativeAdLoader passes them along; the app sets none.
 */
public final class NativeAdSettings {
}
