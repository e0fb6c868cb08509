// Stand-in for Guava ListenableFuture as CameraX uses it.
package r5;

public class b_2 {
	public final Object value;
	public b_2(Object value) { this.value = value; }
}
