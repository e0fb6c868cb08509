// Stand-in for ML Kit merged Callable of the future sequencer (generation, owner).
package J1;

public class g_2 implements com.google.android.gms.internal.mlkit_vision_digital_ink.Q2_2 {
	public final int generation;
	public final Object owner;
	public g_2(int generation, Object owner) { this.generation = generation; this.owner = owner; }
	/** Asks the owning sequencer for the future of this generation (getOrCreateFuture). */
	@Override public com.google.android.gms.internal.mlkit_vision_digital_ink.l3 zza_4() throws Exception {
		return (com.google.android.gms.internal.mlkit_vision_digital_ink.l3) owner.getClass().getMethod("getOrCreateFuture", int.class).invoke(owner, generation);
	}
}
