/*
 * Always throws what C.a_2.n returns for the value; the stored block never runs.
 */
package androidx.compose.foundation.layout

internal class C2_2(
    internal val block: (Any?) -> Any?
) :
    (Any?) -> Nothing {
    override fun invoke(value: Any?): Nothing {
        throw C.a_2.n(value)
    }
}
