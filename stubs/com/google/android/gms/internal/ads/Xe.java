// Stand-in for GMA internal event listener (n).
package com.google.android.gms.internal.ads;

public interface Xe {
	void n(String event, int phase, String code, boolean isOkRobot);
}
