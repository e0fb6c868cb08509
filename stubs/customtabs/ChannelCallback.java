// Stand-in for androidx.browser CustomTabsCallback (onMessageChannelReady).
package customtabs;

public class ChannelCallback {
	public void onMessageChannelReady(android.os.Bundle extras) { }
}
