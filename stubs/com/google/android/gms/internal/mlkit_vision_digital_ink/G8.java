// Stand-in for ML Kit shaded Guava SequentialExecutor (a = schedule the next queued task).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class G8 {
	public final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
	public static void a(G8 executor) {
		Runnable next;
		synchronized (executor.queue) { next = executor.queue.poll(); }
		if (next != null) next.run();
	}
}
