// Stand-in for the Play services Preconditions (play-services-basement internal name; d = checkMainThread).
package m4;

import android.os.Looper;

public final class A_2 {
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
