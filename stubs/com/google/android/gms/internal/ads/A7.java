// Stand-in for GMA zzbcl flag registry (only the flags the copied code reads; each keeps its default).
package com.google.android.gms.internal.ads;

public class A7 {
	public static final w7_2 Kb = new w7_2(Boolean.FALSE);
	public static final w7_2 Ua = new w7_2(Boolean.FALSE);
	/** Flag initialisation for a context: nothing to load here. */
	public static void a(android.content.Context context) { }
}
