// Stand-in for okhttp3.Request.Builder (b = url, c = headers, d = body, e = method, f = tags).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class C8 {
	public Object b;
	public Object c;
	public Object d;
	public String e;
	public java.util.LinkedHashMap f;
	public C8(boolean flag) { }
}
