// Stand-in for GMA zzbwl QueryInfo generator on the direct path; with no ad SDK it reports a failure.
package com.google.android.gms.internal.ads;

public class Qb {
	public final int kind;
	public final android.content.Context context;
	public final Object params;
	public Qb(int kind, android.content.Context context, Object params) { this.kind = kind; this.context = context; this.params = params; }
	public void q(query.QueryCallback callback) { callback.onFailure("Internal Error."); }
}
