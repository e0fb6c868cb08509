// Stand-in for GMA zzbcc flag (key and default).
package com.google.android.gms.internal.ads;

public class w7_2 {
	public final Object defaultValue;
	public w7_2(Object defaultValue) { this.defaultValue = defaultValue; }
}
