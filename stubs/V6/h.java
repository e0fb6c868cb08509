// Stand-in for okhttp3.internal.platform.Platform (a = Companion).
package V6;

public class h {
	public static final Object a = new Object();
}
