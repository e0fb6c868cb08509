package app.lambda;

/**
 * Holder of one shared AppPreferences (compile-only here).
 */
public final class ProviderLambda {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }
}
