// Stand-in for GMA zzbus (crash reporter for the context).
package com.google.android.gms.internal.ads;

public class Tb {
	public static Tb c(android.content.Context context) { return new Tb(); }
	public void a(String where, Throwable t) { android.util.Log.w("Ads", where, t); }
}
