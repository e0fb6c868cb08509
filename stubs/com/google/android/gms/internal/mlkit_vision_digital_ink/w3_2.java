// Stand-in for ML Kit shaded Guava TrustedListenableFutureTask.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class w3_2 extends Y2_2 implements Runnable {
	public final c2.b_2 task;
	public w3_2(c2.b_2 task) { this.task = task; }
	@Override public void run() {
		try { set(task.call()); } catch (Throwable t) { setException(t); }
	}
}
