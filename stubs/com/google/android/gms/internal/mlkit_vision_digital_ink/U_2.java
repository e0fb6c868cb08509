// Stand-in for ML Kit tracing (a = current propagation).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class U_2 {
	public static P_2 a() { return new P_2(); }
}
