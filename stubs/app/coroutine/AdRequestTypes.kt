// Stand-in for the unknown library behind the copied SemaphoreAcquirer: its request types and the blocking call it guards.
package app.coroutine

import kotlinx.coroutines.sync.Semaphore

class RequestSource

class RequestOptions

class ResourceConfig

class LoadResult

/** No ad network answers here: every request ends with an empty result. */
fun processAdRequestImpl(owner: RequestSource, options: RequestOptions, semaphore: Semaphore, config: ResourceConfig, retry: Boolean): LoadResult =
    LoadResult()
