// Stand-in for the GMA native ad implementation (e = destroy); ads never load here.
package com.google.android.gms.internal.ads;

public class vb {
	public boolean destroyed;
	public void e() { destroyed = true; }
}
