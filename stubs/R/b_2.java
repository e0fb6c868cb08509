// Stand-in for play-services-basement's common.wrappers.PackageManagerWrapper: asks the context's PackageManager.
package R;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public PackageInfo f(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
