/*
 * Steps through chars from first toward last by step. next holds the code to return next, and
 * hasRemaining records whether any char is still due. For 'a' to 'c' with step 1, it yields a, b
 * and c, and then hasNext is false.
 */
package chars.range

import java.util.NoSuchElementException

class CharProgressionIterator(first: Char, last: Char, step: Int) : CharIterator() {
    var hasRemaining: Boolean
    val end: Int
    var next: Int
    val step: Int

    init {
        val nonEmpty: Boolean
        this.end = last.code
        this.step = step
        if (step > 0) {
            if (first.compareTo(last) <= 0) {
                nonEmpty = true
            } else {
                nonEmpty = false
            }

        } else {
            if (first.compareTo(last) >= 0) {
                nonEmpty = true
            } else {
                nonEmpty = false
            }

        }
        this.hasRemaining = nonEmpty
        val start: Char
        // An empty progression sets next to end and hasRemaining to false, so the first nextChar
        // call throws.
        if (!nonEmpty) {
            start = end.toChar()
        } else {
            start = first
        }

        this.next = start.code
    }

    public override fun nextChar(): Char {
        val i: Int = next
        // Reaching end returns that last char and clears hasRemaining instead of stepping further.
        if (i == end) {
            if (!hasRemaining) {
                throw NoSuchElementException()
            }
            hasRemaining =
                false
        } else {
            next = (i + step)
        }

        return i.toChar()
    }

    override fun hasNext(): Boolean {
        return hasRemaining
    }
}
