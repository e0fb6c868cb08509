// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper (f = getPackageInfo(flags, name)).
package R;

public class b_2 {
	public final android.content.Context context;
	public b_2(android.content.Context context) { this.context = context; }
	public android.content.pm.PackageInfo f(int flags, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(packageName, flags);
	}
}
