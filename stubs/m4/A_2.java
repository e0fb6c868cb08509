// Stand-in for play-services-basement's common.internal.Preconditions (a = checkArgument, d = checkMainThread, h/i = checkNotNull) and Objects.equal (l).
package m4;

import android.os.Looper;

public final class A_2 {
    private A_2() {}

    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Object h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object i(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static boolean l(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
