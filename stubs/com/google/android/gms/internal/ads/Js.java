// Stand-in for GMA zzgeb future callback (d = success, f = failure).
package com.google.android.gms.internal.ads;

public interface Js {
	void d(Object result);
	void f(Throwable t);
}
