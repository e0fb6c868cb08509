// Stand-in for CameraX SessionConfig.ErrorListener (b = close).
package C;

public class v0_2 {
	public final A.E_2 callback;
	public boolean closed;
	public v0_2(A.E_2 callback) { this.callback = callback; }
	public void b() { closed = true; }
}
