// Stand-in for com.google.android.gms.common.api.internal.zact (SignInCoordinator).
package googleapi;

public class SignInHandler {
	public apiconnection.AccountCallbacks callbacks;
	public SignInClient signInClient;
	public java.util.Set scopes;
}
