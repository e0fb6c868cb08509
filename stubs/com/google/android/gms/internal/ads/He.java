// Stand-in for GMA internal listener (Y).
package com.google.android.gms.internal.ads;

public class He {
	public int calls;
	public void Y() { calls++; }
}
