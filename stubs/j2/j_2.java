// Stand-in for a GMA internal component built from two providers.
package j2;

public class j_2 {
	public j_2(j4.i first, x4.e_2 second) { }
}
