// Stand-in for ML Kit shaded Guava AsyncCallable (zza_4 = call).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface Q2_2 {
	l3 zza_4() throws Exception;
}
