// Stand-in for a Google Mobile Ads internal executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface yd extends Executor {
}
