// Stand-in for ML Kit context holder (g = context).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class be {
	public android.content.Context context;
	public android.content.Context g() { return context; }
}
