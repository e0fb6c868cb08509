// Stand-in for ML Kit shaded Guava Optional of a done future's value (c = isPresent, a = get).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class k0 {
	public final Object value;
	public k0(java.util.concurrent.Future future) {
		Object v = null;
		if (future != null && future.isDone() && !future.isCancelled()) {
			try { v = future.get(); } catch (Exception e) { v = null; }
		}
		value = v;
	}
	public boolean c() { return value != null; }
	public Object a() { if (value == null) throw new IllegalStateException(); return value; }
}
