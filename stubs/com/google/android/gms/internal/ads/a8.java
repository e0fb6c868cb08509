// Stand-in for GMA zzbel flags (n() = the flag's value; all off).
package com.google.android.gms.internal.ads;

public class a8 {
	public static final a8 a = new a8(Boolean.FALSE);
	public static final a8 b = new a8(Boolean.FALSE);
	public static final a8 j = new a8(Boolean.FALSE);
	public final Object value;
	public a8(Object value) { this.value = value; }
	public Object n() { return value; }
}
