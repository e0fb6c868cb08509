// Stand-in for CameraX DeferrableSurface (e = termination future).
package C;

public class P_2 {
	public final com.google.android.gms.internal.mlkit_vision_digital_ink.u3_2 e = new com.google.android.gms.internal.mlkit_vision_digital_ink.u3_2();
}
