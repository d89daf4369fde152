// Way in for the compiled-form callers: `W_2.e(long)` and `W_2.c(int)` are ColorKt.Color(Long) and
// Color(Int), returning the colour as its raw long (javap compose-ui-graphics 1.7.6; see short-names.tsv);
// `W_2.A(long)` is ColorKt.toArgb-8_81llA, the colour as an ARGB int.
package androidx.compose.ui.graphics

object W_2 {
    @JvmStatic
    fun e(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()
}
