// Stand-in for the Google Mobile Ads click-signal exception.
package com.google.android.gms.internal.ads;

public class O4_2 extends Exception {
    public O4_2(String message, Throwable cause) {
        super(message, cause);
    }
}
