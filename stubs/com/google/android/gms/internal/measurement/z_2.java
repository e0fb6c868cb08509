// Stand-in for play-services-measurement IGetInstallReferrerService proxy.
package com.google.android.gms.internal.measurement;

public class z_2 extends binder.BinderProxyBase implements B_2 {
	public z_2(android.os.IBinder remote) { super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService"); }
}
