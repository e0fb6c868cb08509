// Stand-in for GMS BaseGmsClient (getRemoteService).
package apiclient;

public class ApiClient {
	public void getRemoteService(common.AccountAccessor accessor, java.util.Set scopes) { }
}
