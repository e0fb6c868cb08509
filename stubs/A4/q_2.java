// Stand-in for a merged ML Kit/UMP Runnable (owner, future, result, kind).
package A4;

public class q_2 implements Runnable {
	public final Object owner;
	public final com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2 future;
	public final com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2 result;
	public final int kind;
	public q_2(Object owner, com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2 future, com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2 result, int kind) { this.owner = owner; this.future = future; this.result = result; this.kind = kind; }
	@Override public void run() { result.h(future); }
}
