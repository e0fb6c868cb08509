// Stand-in for GMA AdRequest.Builder internals zzdw (b = network extras, d = test devices).
package R3;

public class C0_2 {
	public final android.os.Bundle b = new android.os.Bundle();
	public final java.util.HashSet<String> d = new java.util.HashSet<>();
}
