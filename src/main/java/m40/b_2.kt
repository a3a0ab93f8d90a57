/*
 * Lazily splits a char sequence into the ranges that lie between delimiter matches found by the
 * search function. It starts at a clamped start index and, when the limit is positive, stops after
 * that many pieces. The iterator computes one range ahead in a() and keeps it until next() takes
 * it.
 */
package m40

import app.wearable.data.AppHelpers

internal class b_2(
    private val a: CharSequence,
    private val b: Int,
    private val c: Int,
    private val d: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {

        var a: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        // Start of the piece being built; c is where the next search begins.
        var b: Int = AppHelpers.clampIndex(this@b_2.b, this@b_2.a.length)
        var c: Int = b
        var d: IntRange? = null
        // Counts the pieces produced, compared against the limit.
        var e: Int = 0

        fun a() {
            if (c < 0) {
                a = 0
                d = null
            } else {
                // Once limit-1 pieces exist, or the search has passed the end, the rest of the
                // text becomes the last piece; with limit 2, "a,b,c" yields "a" then "b,c".
                if (this@b_2.c > 0 && ++e >= this@b_2.c || c > this@b_2.a.length) {
                    d = IntRange(b, this@b_2.a.lastIndex)
                    // Makes the next a() call report that the sequence is done.
                    c = -1
                } else {
                    val match = this@b_2.d(this@b_2.a, c)
                    if (match == null) {
                        d = IntRange(b, this@b_2.a.lastIndex)
                        c = -1
                    } else {
                        val (index, length) = match
                        d = AppHelpers.rangeUntil(b, index)
                        b = index + length
                        // After an empty match the search moves forward one character, so the same
                        // position is not matched again forever.
                        c = b + if (length == 0) 1 else 0
                    }
                }
                a = 1
            }
        }

        override fun next(): IntRange {
            if (a == -1)
                a()
            if (a == 0)
                throw NoSuchElementException()
            val result = d as IntRange
            d = null
            a = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (a == -1)
                a()
            return a == 1
        }
    }
}
