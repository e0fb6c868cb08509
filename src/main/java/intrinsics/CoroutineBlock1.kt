/*
 * Runs block once with the receiver and this continuation as its arguments. The first resume calls
 * block, the second returns the resumed result, and any later resume throws IllegalStateException.
 * A failure passed in at either step is rethrown by getOrThrow.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class CoroutineBlock1<R, P, T>(
    completion: Continuation<T>,
    private val receiver: R,
    private val block: Function2<R, P, Any?>
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return block(receiver, this as P)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
