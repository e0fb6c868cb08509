// Stand-in for the Google Mobile Ads AdMob mediation adapter (play-services-ads, not served here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
