// Way in for R8's ContentScale.Companion (shape and order, as androidx.compose.ui.e in short-names.tsv: the
// getters named a..g in alphabetical order, b = FillBounds); the rewards illustration's contentScale.
package androidx.compose.ui.layout

object x_2 {
    @JvmStatic
    fun b(): ContentScale = ContentScale.FillBounds
}
