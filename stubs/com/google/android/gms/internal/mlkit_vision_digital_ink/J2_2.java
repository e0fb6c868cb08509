// Stand-in for ML Kit shaded Guava FluentFuture.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class J2_2 extends G2_2 {
}
