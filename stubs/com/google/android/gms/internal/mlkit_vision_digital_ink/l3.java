// Stand-in for ML Kit shaded Guava ListenableFuture.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface l3 extends java.util.concurrent.Future {
}
