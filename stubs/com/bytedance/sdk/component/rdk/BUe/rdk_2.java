// Stand-in for the Pangle SDK network call (Pangle is not served).
package com.bytedance.sdk.component.rdk.BUe;

public class rdk_2 {
}
