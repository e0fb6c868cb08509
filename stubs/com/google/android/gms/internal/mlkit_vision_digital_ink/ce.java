// Stand-in for ML Kit digital-ink internal (shaded Guava futures, ProtoDataStore, model manager); dead.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class ce {
}
