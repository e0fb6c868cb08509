// Stand-in for UMP internal provider of the consent information.
package A4;

public class c_2 {
	public c_2(b_2 component) { }
}
