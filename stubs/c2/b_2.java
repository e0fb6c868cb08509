// Stand-in for ML Kit shaded Guava AsyncCallable wrapped for tracing.
package c2;

public class b_2 {
	public final java.util.concurrent.Callable callable;
	public b_2(java.util.concurrent.Callable callable) { this.callable = callable; }
	public Object call() throws Exception { return callable.call(); }
}
