/*
 * Chooses, from its kind, which shared AppPreferences to return.
 */
package app.lambda;

import android.content.Context;

import app.prefs.AppPreferences;

/**
 * Hands out a shared AppPreferences: kind 28 the translate screens' language file, any other kind
 * the settings file.
 */
public final class ContextLambda {
    public final int kind;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    public AppPreferences getInstance(Context context) {
        // Kind 28 asks AppPreferences.shared for index 1; kind 5, or any other kind, asks for
        // index 3.
        return AppPreferences.shared(context, kind == 28 ? 1 : 3);
    }
}
