/*
 * Subclass of d_2 whose a and c overrides run the inherited calls while holding one private lock
 * object. Concurrent callers of these two methods therefore take turns. c rejects a null instance
 * before locking.
 */
package cache;

import Z.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedCache extends d_2 {
    public final Object lock = new Object();

	public SynchronizedCache(int defaultItemSpawnRate) {
		super(defaultItemSpawnRate);
	}

	@Override
	public final Object a() {
		synchronized(lock)
        {
			return super.a();
		}
	}

	@Override
	public final boolean c(Object instance) {
		Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized(lock){
            return super.c(instance);
		}
	}
}
