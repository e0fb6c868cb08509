// Stand-in for ML Kit shaded Guava SettableFuture.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class u3_2 extends G2_2 {
}
