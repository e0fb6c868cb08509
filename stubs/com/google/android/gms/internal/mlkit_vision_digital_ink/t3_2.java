// Stand-in for ML Kit shaded Guava SequentialExecutor.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class t3_2 implements java.util.concurrent.Executor {
	public final java.util.concurrent.Executor delegate;
	public t3_2(java.util.concurrent.Executor delegate) { this.delegate = delegate; }
	/**
	 * Delegates at once, without Guava's serial queue.
	 */
	@Override public synchronized void execute(Runnable command) { delegate.execute(command); }
}
