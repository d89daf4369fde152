/*
 * Always throws what C.a_2.n returns for the given argument.
 */
package androidx.compose.foundation.layout

class A4_2 :
    (Any?) -> Nothing {
    override fun invoke(schema: Any?): Nothing {
        throw C.a_2.n(schema)
    }

}
