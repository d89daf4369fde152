/*
 * Holds a set of characters passed to the N_2 base along with W_2.a; equality and hash depend only
 * on that set.
 */
package kotlinx.datetime.format

import kotlinx.datetime.internal.format.N_2

class z1_2(
    @JvmField val c: Set<Char>,
) : N_2<CharSequence>(
    W_2.a,
    c,
) {
    override fun equals(other: Any?): Boolean {
        return other is z1_2 &&
            other.c == c
    }

    override fun hashCode(): Int {
        return c.hashCode()
    }
}
