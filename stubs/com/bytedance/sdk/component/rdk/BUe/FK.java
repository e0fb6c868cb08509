// Stand-in for the Pangle SDK network response (Vqm = isSuccessful, xa = body).
package com.bytedance.sdk.component.rdk.BUe;

public class FK {
	public boolean successful;
	public CN body;
	public boolean Vqm() { return successful; }
	public CN xa() { return body; }
	public void close() { }
}
