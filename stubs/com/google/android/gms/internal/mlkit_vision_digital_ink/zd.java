// Stand-in for ML Kit digital-ink component.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class zd {
	public zd(android.content.Context context, j_2 store, java.util.concurrent.Executor executor) { }
}
