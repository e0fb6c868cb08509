// Stand-in for ML Kit dagger-like Provider (zzb = get).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface qb {
	Object zzb();
}
