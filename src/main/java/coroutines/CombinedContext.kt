/*
 * Implements a coroutine context as a left-leaning linked list, in which each node holds one
 * element plus the rest of the context to its left. Lookups walk from the newest element leftward
 * until they reach a non-combined context. fold visits elements from the leftmost outward.
 * minusKey rebuilds only the nodes above a removed element. Equality ignores order: it compares
 * sizes, then checks that each element is found under its own key.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(private val element: Element, private val left: CoroutineContext) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // A match at this node simply drops it. If nothing changed further left, the same instance
        // is returned, and an empty remainder collapses to the lone element.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    /**
     * Returns `true` if this context contains every element of [context].
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
            this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" } + "]"

    private fun size(): Int {
        var cur = this
        // The count starts at 2 for this node's element and the final left element, and each
        // further combined node adds one. A chain of three elements gives 3.
        var result = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return result
            result++
        }
    }
}
