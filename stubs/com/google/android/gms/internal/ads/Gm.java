// Stand-in for GMA zzfvp string helper (h = prefix + index).
package com.google.android.gms.internal.ads;

public class Gm {
	public static String h(int index, String prefix) { return prefix + index; }
}
