// Way in for the compiled-form callers of `J_2` (Color; see short-names.tsv): the fields c, h and i are
// Color.Black, Color.Transparent and Color.Unspecified as their raw long, b is Color.Companion, and b(alpha, color) is
// Color.copy(alpha = alpha) on a raw colour. The Color getters and copy have mangled JVM names
// (getTransparent-0d7_KjU, copy-wmQWz5c; javap compose-ui-graphics 1.7.6) that Java can't name.
// Where a caller names J_2 as a type (a Color), that type is the real one in place.
package androidx.compose.ui.graphics

object J_2 {
    @JvmField
    val h: Long = Color.Transparent.value.toLong()

    @JvmField
    val c: Long = Color.Black.value.toLong()

    @JvmField
    val i: Long = Color.Unspecified.value.toLong()

    @JvmField
    val b: Color.Companion = Color.Companion

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
