/*
 * Lazily creates one shared R.b_2 for the process from the application context, or from the given
 * context when that is null. Locking INSTANCE lets concurrent first calls create only one client.
 * Later calls return that client whatever context they pass.
 */
package instantapps;

import android.content.Context;

public final class ClientHolder {
    public R.b_2 client = null;

    // singleton instance
    public static final ClientHolder INSTANCE = new ClientHolder();

    public static R.b_2 getClient(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.client == null) {
                Context appContext = context.getApplicationContext() != null ? context
                        .getApplicationContext() : context;
                INSTANCE.client = new R.b_2(appContext);
            }
            return INSTANCE.client;
        }
    }
}
