// Stand-in for the Google Mobile Ads click-signal appender (a = append the signals to a click url).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public class xq {
    public Uri a(Uri uri, Context context, View view, Object activity) throws O4_2 {
        return uri;
    }
}
