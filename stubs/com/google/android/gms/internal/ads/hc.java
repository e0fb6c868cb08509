// Stand-in for a Google Mobile Ads internal type (type only).
package com.google.android.gms.internal.ads;

public class hc {
}
