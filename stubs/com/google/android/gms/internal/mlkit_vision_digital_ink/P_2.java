// Stand-in for ML Kit trace propagation token.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class P_2 {
}
