// Stand-in for ML Kit XDataStoreVariantFactory.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface r_2 {
	A4.u_2 a(f_2 config, String baseName, n3_2 storage, Oe oe);
}
