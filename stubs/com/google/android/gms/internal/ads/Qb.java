// Stand-in for the Google Mobile Ads query-info generator (q = generate): there is no ad server, so it fails.
package com.google.android.gms.internal.ads;

import android.content.Context;

import query.QueryCallback;

public final class Qb {
    public Qb(int kind, Context context, Object params) {
    }

    public void q(QueryCallback callback) {
        callback.onFailure("Internal Error.");
    }
}
