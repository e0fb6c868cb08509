package app.lambda;

/**
 * Holder of one shared AppPreferences (compile-only here).
 */
public final class ContextLambda {
    public final int kind;

    public ContextLambda(int kind) {
        this.kind = kind;
    }
}
