/*
 * Chooses, from its kind, which shared AppPreferences to return.
 */
package app.lambda;

import android.content.Context;

import app.prefs.AppPreferences;

/**
 * Hands out a shared AppPreferences: kind 27 the default file (pref_name), any other kind the
 * phrase book's language file.
 */
public final class ProviderLambda {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    public AppPreferences getInstance(Context context) {
        // Kind 27 asks AppPreferences.shared for index 0; kind 28, or any other kind, asks for
        // index 2.
        return AppPreferences.shared(context, kind == 27 ? 0 : 2);
    }
}
