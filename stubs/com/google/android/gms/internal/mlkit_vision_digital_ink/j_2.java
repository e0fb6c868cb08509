// Stand-in for ML Kit ProtoDataStore (g = lock, i = init tasks).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class j_2 {
	public final Object g = new Object();
	public final java.util.ArrayList i = new java.util.ArrayList();
	public final A4.u_2 backend;
	public final J2_2 initialData;
	public j_2(A4.u_2 backend, J2_2 initialData) { this.backend = backend; this.initialData = initialData; }
}
