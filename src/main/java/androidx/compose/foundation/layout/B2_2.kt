/*
 * Ignores the stored width and height and always throws what C.a_2.n returns for the value.
 */
package androidx.compose.foundation.layout

internal class B2_2(internal val width: Float, internal val height: Float) :
    (Any?) -> Nothing {
    override fun invoke(value: Any?): Nothing {
        throw C.a_2.n(value)
    }
}
