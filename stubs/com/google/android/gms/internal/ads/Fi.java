// Stand-in for GMA zzcbw settable future.
package com.google.android.gms.internal.ads;

public class Fi extends gC {
}
