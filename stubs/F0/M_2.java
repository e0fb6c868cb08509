// Stand-in for androidx.fragment FragmentManager.LaunchedFragmentInfo (a = who, b = request code).
package F0;

public class M_2 {
	public String a;
	public int b;
}
