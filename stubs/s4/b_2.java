// Stand-in for play-services-basement's common.util.PlatformVersion (h = isAtLeastO).
package s4;

import android.os.Build;

public final class b_2 {
    private b_2() {}

    public static boolean h() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
