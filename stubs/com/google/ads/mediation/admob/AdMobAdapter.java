// Stand-in for the GMA AdMob mediation adapter class (only its name is used).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
