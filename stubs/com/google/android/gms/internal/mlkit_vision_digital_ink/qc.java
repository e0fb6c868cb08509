// Stand-in for ML Kit model manager (b = loader, f = executor).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class qc {
	public Loader b = new Loader();
	public t3_2 f = new t3_2(U2.INSTANCE);
	public static class Loader {
		public J2_2 g(Xb request, boolean force) { return r8.Z(null); }
	}
}
