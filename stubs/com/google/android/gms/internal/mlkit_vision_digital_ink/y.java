// Stand-in for ML Kit generation result future of the sequencer.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class y extends G2_2 {
	public final Object owner;
	public final int generation;
	public y(Object owner, int generation) { this.owner = owner; this.generation = generation; }
}
