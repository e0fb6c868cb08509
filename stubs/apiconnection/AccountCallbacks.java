// Stand-in for GoogleApiManager.zabq (sign-in callbacks).
package apiconnection;

public class AccountCallbacks {
	public common.AccountAccessor accountAccessor;
	public java.util.Set scopes;
	public boolean connected;
	public Object client;
	public connection.ConnectionStatus failure;
	public void onSignInFailed(connection.ConnectionStatus status) { failure = status; }
}
