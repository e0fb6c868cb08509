// Stand-in for a measurement component (b = runtime).
package H4;

public class z0_2 {
	public Object b;
}
