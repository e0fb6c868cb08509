// Stand-in for ML Kit digital-ink internal (shaded Guava futures, ProtoDataStore, model manager); dead.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class ae {
	public Object b;
	public Object c;
	public Throwable failure;
	public Object provided;
	public void j(Throwable t) { failure = t; }
	public void w() { }
	public Object x() { return provided; }
}
