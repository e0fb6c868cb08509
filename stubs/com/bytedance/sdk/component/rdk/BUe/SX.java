// Stand-in for the Pangle SDK network callback (Pangle is not served).
package com.bytedance.sdk.component.rdk.BUe;

public interface SX {
	void BUe(rdk_2 call, java.io.IOException e);
	void BUe(rdk_2 call, FK response);
}
