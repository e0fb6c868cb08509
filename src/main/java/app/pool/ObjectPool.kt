/*
 * A fixed-capacity stack of pooled objects: acquire pops the most recently stored item, or returns
 * null when empty, and release pushes one unless the pool is full, in which case it is dropped.
 */
package app.pool

open class ObjectPool {
	val items: Array<Any?>
	var count = 0

	constructor(maxSize: Int) {
		require(maxSize > 0) { "The max pool size must be > 0" }
		items = arrayOfNulls(maxSize)
	}

	constructor() {
		val maxSize: Int = 256
		items = arrayOfNulls(maxSize)
	}

	open fun acquire(): Any? {
		if (count > 0) {
			val item: Any = items[count - 1]!!
			items[count - 1] = null
			count--
			return item
		}
		return null
	}

	open fun release(item: Poolable) {
		if (count < items.size) {
			items[count++] = item
		}
	}

	/**
	 * Unlike release, this throws for an instance already pooled, compared by identity, and
	 * returns false when the pool is full.
	 */
	open fun tryRelease(instance: Any): Boolean {
		for (i in 0 until count) { if (items[i] === instance) {
			throw IllegalStateException("Already in the pool!")
		} }
		if (count < items.size) {
			items[count++] = instance
			return true
		}
		return false
	}
}
