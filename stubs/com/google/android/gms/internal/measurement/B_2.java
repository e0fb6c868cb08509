// Stand-in for play-services-measurement IGetInstallReferrerService (binder interface).
package com.google.android.gms.internal.measurement;

public interface B_2 {
}
