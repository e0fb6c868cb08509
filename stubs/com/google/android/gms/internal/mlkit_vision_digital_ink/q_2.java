// Stand-in for ML Kit model download result handler.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class q_2 {
	public q_2(qc source, Xb request, l_2 listener, String name, int kind) { }
}
