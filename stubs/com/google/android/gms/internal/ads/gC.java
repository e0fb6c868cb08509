// Stand-in for GMA zzgge settable future (k1 = set).
package com.google.android.gms.internal.ads;

public class gC {
	public Object value;
	public boolean k1(Object value) { this.value = value; return true; }
}
