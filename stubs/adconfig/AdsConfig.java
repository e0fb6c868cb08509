// Stand-in for the GMA internal flag holder (zzba): every flag keeps its default.
package adconfig;

public class AdsConfig {
	public static final AdsConfig instance = new AdsConfig();
	public final adclient.FlagReader flags = new adclient.FlagReader();
}
