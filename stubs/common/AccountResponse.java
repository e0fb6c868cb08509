// Stand-in for play-services-base/basement internals (IAccountAccessor stub/proxy, ResolveAccountResponse, Preconditions).
package common;

public class AccountResponse {
	public connection.ConnectionStatus connectionResult;
	public android.os.IBinder accountAccessor;
}
