// Stand-in for GMA zzdur result wrapper (kind, response).
package com.google.android.gms.internal.ads;

public class lt {
	public final int kind;
	public final Object response;
	public lt(int kind, Object response) { this.kind = kind; this.response = response; }
}
