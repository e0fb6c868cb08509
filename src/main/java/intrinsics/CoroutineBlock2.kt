/*
 * Steps through a block with an explicit coroutine context. Label 0 calls block(receiver, this)
 * and label 1 returns the value it is resumed with. Any later resume throws IllegalStateException,
 * and getOrThrow rethrows a failure passed in at either step.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class CoroutineBlock2<R, P, T>(
    completion: Continuation<T>?,
    context: CoroutineContext,
    private val block: Function2<R, P, Any?>,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>?, context) {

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
