// Stand-in for ML Kit shaded Guava DirectExecutor.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class U2 implements java.util.concurrent.Executor {
	public static final U2 INSTANCE = new U2();
	@Override public void execute(Runnable command) { command.run(); }
}
