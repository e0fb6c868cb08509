// Stand-in for ML Kit generation-tagged future (h = generation).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class z_2 extends G2_2 {
	public final int h;
	public z_2(int generation) { this.h = generation; }
}
