// Stand-in for com.google.android.gms.signin.internal.zak (SignInResponse).
package signin;

public class SignInResult {
	public connection.ConnectionStatus connectionResult;
	public common.AccountResponse response;
}
