// Stand-in for the Google Mobile Ads mediation interstitial listener (play-services-ads internal name).
package X3;

public interface p_2 {
}
