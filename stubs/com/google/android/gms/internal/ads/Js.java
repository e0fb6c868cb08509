// Stand-in for a Google Mobile Ads internal future callback (d = success, f = failure).
package com.google.android.gms.internal.ads;

public interface Js {
    void d(Object update);

    void f(Throwable error);
}
