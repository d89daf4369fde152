// Way in for the compiled-form callers: `L0_2.a` is RectangleShapeKt.RectangleShape, the shape that
// Modifier.background(color) uses when none is given.
package androidx.compose.ui.graphics

object L0_2 {
    @JvmField
    val a: Shape = RectangleShape
}
