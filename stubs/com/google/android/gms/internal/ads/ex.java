// Stand-in for GMA zzduq error result (message, code).
package com.google.android.gms.internal.ads;

public class ex {
	public final String message;
	public final int code;
	public ex(String message, int code) { this.message = message; this.code = code; }
}
