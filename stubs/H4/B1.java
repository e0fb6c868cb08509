// Stand-in for measurement session manager zzkl (b = runtime; s/w = checks).
package H4;

public class B1 {
	public Object b;
	public void s() { }
	public void w() { }
}
