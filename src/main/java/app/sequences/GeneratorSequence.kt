/*
 * Builds a lazy sequence that starts from getInitialValue and derives each item from the previous
 * one with getNextValue, ending at the first null.
 */
package app.sequences

import java.util.NoSuchElementException

class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2 means nothing computed yet, -1 means the last item was returned, 0 means finished,
        // and 1 means nextItem is ready.
        var nextState: Int = -2
        var nextItem: T? = null

        private fun calcNext() {
            // For example, initial 1 with next { if (it < 3) it + 1 else null } yields 1, 2, 3.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) { calcNext() }
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) { calcNext() }
            return nextState == 1
        }
    }
}
