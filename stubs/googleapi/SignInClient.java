// Stand-in for play-services-base signin zae client (disconnect).
package googleapi;

public class SignInClient {
	public boolean connected;
	public void disconnect() { connected = false; }
}
