// Stand-in for Glide util.pool.StateVerifier (verify() throws once the object is recycled).
package request;

public class StateVerifier {
	public boolean recycled;
	public void verify() { if (recycled) throw new IllegalStateException("Already released"); }
}
