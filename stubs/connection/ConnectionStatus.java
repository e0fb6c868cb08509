// Stand-in for com.google.android.gms.common.ConnectionResult (errorCode=getErrorCode(), ctor(int)).
package connection;

public class ConnectionStatus {
	public final int errorCode;
	public ConnectionStatus(int errorCode) { this.errorCode = errorCode; }
	/**
	 * Only the number shows here, while the real ConnectionResult names the code and adds
	 * resolution and message.
	 */
	@Override public String toString() { return "ConnectionResult{statusCode=" + errorCode + "}"; }
}
