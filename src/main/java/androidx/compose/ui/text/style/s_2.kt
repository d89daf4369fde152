// Way in for R8's name of TextAlign (see short-names.tsv: `s_2` is TextAlign, its fields a..g the companion's
// Left, Right, Center, Justify, Start, End, Unspecified); the FAQ dialog's body text reads `s_2.g`, compiled
// callers `s_2.b` (the companion itself).
package androidx.compose.ui.text.style

object s_2 {
    @JvmField
    val b: TextAlign.Companion = TextAlign.Companion

    val g: TextAlign = TextAlign.Unspecified
}
