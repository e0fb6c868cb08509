// Stand-in for GMA internal (play-services-ads-lite); reached only from dead kinds / library copies.
package com.google.android.gms.internal.ads;

public class xq {
	public android.net.Uri a(android.net.Uri uri, android.content.Context context, android.view.View view, android.app.Activity activity) throws O4_2 { return uri; }
}
