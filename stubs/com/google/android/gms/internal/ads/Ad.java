// Stand-in for the Google Mobile Ads internal background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Ad {
    public static final Executor a = Executors.newSingleThreadExecutor();
}
