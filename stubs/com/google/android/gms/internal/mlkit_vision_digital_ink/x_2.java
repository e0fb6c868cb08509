// Stand-in for ML Kit sequencer fallback function (owner, generation).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class x_2 {
	public final Object owner;
	public final int generation;
	public x_2(Object owner, int generation) { this.owner = owner; this.generation = generation; }
}
