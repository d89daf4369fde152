/*
 * Builds a y3_2 from each given scope and the stored orientation, then runs the drag block with
 * it.
 */
package androidx.compose.foundation.gestures

internal class z3_2(
    internal val block: suspend ((R0_2) -> Unit) -> Unit,
    internal val scrollOrientation: U3_2
) : suspend (T2_2) -> Unit {

    override suspend fun invoke(scope: T2_2) {
        val dragScope = y3_2(scope, scrollOrientation)
        block.invoke(dragScope)
    }

}
