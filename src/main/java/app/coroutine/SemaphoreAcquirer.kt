package app.coroutine

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreAcquirer(owner: RequestSource, listener: RequestOptions, semaphore: Semaphore, resource: ResourceConfig) {
    val owner: RequestSource = owner
    val listener: RequestOptions = listener
    val semaphore: Semaphore = semaphore
    val resource: ResourceConfig = resource

    /**
     * Acquires the semaphore (suspends if the concurrency limit is reached), then runs the
     * request interruptibly. The semaphore is always released in a finally
     * block, matching withPermit behaviour.
     */
    suspend fun acquire(): LoadResult {
        // The acquire sits outside the try, so a permit is released only after it was actually
        // obtained.
        semaphore.acquire()
        try {
            // If the coroutine is cancelled, the blocking request is interrupted, and the finally
            // block still releases the permit.
            return runInterruptible {
                processAdRequestImpl(this.owner, this.listener, this.semaphore, this.resource, false)
            }
        } finally {
            semaphore.release()
        }
    }
}
