// Stand-in for ML Kit shaded Guava ImmediateCancelledFuture.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class g3_2 extends G2_2 {
	public static final g3_2 h = null;
	public g3_2() { cancel(false); }
}
