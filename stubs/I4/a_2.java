// Stand-in for com.google.android.gms.signin.SignInOptions (b = DEFAULT).
package I4;

public class a_2 {
	public static final a_2 b = new a_2();
}
