/*
 * Always throws what C.a_2.n returns for the given value.
 */
package androidx.compose.foundation.layout

class C4_2 : (Any?) -> Nothing {
    override fun invoke(value: Any?): Nothing {
        throw C.a_2.n(value)
    }
}
