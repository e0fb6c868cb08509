// Stand-in for ML Kit merged value wrapper (kind, value).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class yc {
	public final int kind;
	public final Object value;
	public yc(int kind, Object value) { this.kind = kind; this.value = value; }
}
