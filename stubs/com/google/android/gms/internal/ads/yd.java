// Stand-in for GMA zzgep (listening executor service).
package com.google.android.gms.internal.ads;

public class yd implements java.util.concurrent.Executor {
	@Override public void execute(Runnable command) { new Thread(command).start(); }
}
