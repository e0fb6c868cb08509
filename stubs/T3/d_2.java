// Stand-in for a GMA internal owner of an He listener.
package T3;

public class d_2 {
	public com.google.android.gms.internal.ads.He d;
}
