// Stand-in for androidx.browser.customtabs CustomTabsCallback (onMessageChannelReady) holder.
package customtabs;

public class MessageChannel {
	public ChannelCallback callback;
}
