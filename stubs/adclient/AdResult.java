// Stand-in for GMA internals (MobileAds init manager zzej = MyApplication "MobileAdsManager"; ClientSettings flags).
package adclient;

public class AdResult {
}
