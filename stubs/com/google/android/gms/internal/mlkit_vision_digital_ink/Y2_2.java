// Stand-in for ML Kit shaded Guava AbstractFuture.TrustedFuture (a running task's future).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class Y2_2 extends G2_2 {
}
