// Stand-in for ML Kit tracing (b = wrap an AsyncCallable, a = trace value).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class T_2 {
	public static final int a = 0;
	public static c2.b_2 b(final Q2_2 callable) { return new c2.b_2(callable::zza_4); }
}
