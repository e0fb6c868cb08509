// Stand-in for a dagger-like provider of the copied GMA/UMP code (f = get).
package A4;

public interface P_2 {
	Object f();
}
