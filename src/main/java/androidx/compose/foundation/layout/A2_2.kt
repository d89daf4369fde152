/*
 * Always throws what C.a_2.n returns for the value; the stored schema is never read.
 */
package androidx.compose.foundation.layout

internal class A2_2(
    internal val schema: (Any?) -> Any?) :
    (Any?) -> Nothing {
    override fun invoke(value: Any?): Nothing {
        throw C.a_2.n(value)
    }
}
