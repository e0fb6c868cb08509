// Stand-in for ML Kit merged function/callable class (kind + two values).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class i {
	public final int kind;
	public final Object first;
	public final Object second;
	public i(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }
}
