// Stand-in for GMA internals (MobileAds init manager zzej = MyApplication "MobileAdsManager"; ClientSettings flags).
package adclient;

public class ClientSettings {
	public static final ClientSettings instance = new ClientSettings();
	public final FlagReader flags = new FlagReader();
}
