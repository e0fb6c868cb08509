// Stand-in for a Google Mobile Ads internal error outcome (message, code).
package com.google.android.gms.internal.ads;

public final class ex {
    public final String message;
    public final int code;

    public ex(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
