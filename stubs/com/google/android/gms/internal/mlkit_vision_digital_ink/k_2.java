// Stand-in for ML Kit ExtensionRegistryLite holder (b = empty registry).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class k_2 {
	public static final k_2 b = new k_2();
}
