// Stand-in for datatransport Uploader.
package E3;

public class h {
	/**
	 * Drops every argument, unlike the real Uploader, which keeps them.
	 */
	public h(android.content.Context context, A3.f_2 registry, F3.c_2 store, E3.d_2 scheduler, java.util.concurrent.Executor executor, G3.c_2 guard, g5.e_2 clock) { }
}
