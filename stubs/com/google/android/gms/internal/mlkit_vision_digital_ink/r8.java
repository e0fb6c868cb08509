// Stand-in for ML Kit shaded Guava Preconditions/Futures helpers (a0/S = checkArgument, Z = immediateFuture, j0 = transform, Q = catching, k0 = done-value holder).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class r8 {
	public static void a0(boolean ok, String message, Object arg) { if (!ok) throw new IllegalArgumentException(Pc.H(message, arg)); }
	public static void S(boolean ok) { if (!ok) throw new IllegalArgumentException(); }
	public static J2_2 Z(Object value) { J2_2 f = new J2_2(); f.set(value); return f; }
	/** transform: the input's result once it is done (the function is not applied by this stand-in). */
	public static J2_2 j0(l3 input, Object function, java.util.concurrent.Executor executor) { J2_2 f = new J2_2(); f.h(input); return f; }
	/**
	 * The fallback never runs and failures pass through; Guava's catching recovers matching
	 * exceptions.
	 */
	public static Y2_2 Q(l3 input, Class exceptionType, Object fallback, java.util.concurrent.Executor executor) { Y2_2 f = new Y2_2(); f.h(input); return f; }
	public static k0 k0(java.util.concurrent.Future future) { return new k0(future); }
}
