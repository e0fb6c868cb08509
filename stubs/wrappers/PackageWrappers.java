// Stand-in for play-services Wrappers.packageManager (PackageManagerWrapper).
package wrappers;

public class PackageWrappers {
	public final android.content.Context context;
	public PackageWrappers(android.content.Context context) { this.context = context; }
	/**
	 * Builds a new wrapper on every call and gives null for a null context, whereas
	 * Wrappers.packageManager hands back one cached wrapper.
	 */
	public static PackageWrappers forContext(android.content.Context context) { return context == null ? null : new PackageWrappers(context); }
	public android.content.pm.PackageInfo getPackageInfo(int flags, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(packageName, flags);
	}
}
