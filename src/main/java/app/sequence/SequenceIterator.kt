/*
 * Yields a chain of values: the first comes from InitialValueFunction, each later one from
 * applying generator.dependency to the previous value, and a null result ends the chain.
 */
package app.sequence

import app.seed.InitialValueFunction

class SequenceIterator(val generator: GeneratorSequence) : Iterator<Any> {
    // -2: nothing computed yet, -1: value handed out, 0: sequence ended, 1: value ready
    var state = -2
    var nextValue: Any? = null

    fun computeNext() {
        nextValue = if (state == -2) { InitialValueFunction.instance.compute()
        } else { generator.dependency.invoke(nextValue!!) }
        state = if (nextValue == null) {
            0
        } else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue
        // Marking the value as handed out makes the next hasNext or next compute from it, while
        // repeated hasNext calls compute nothing new.
        state = -1
        return result!!
    }
}
