// Way in for the callers of `androidx.compose.ui.e` (Alignment.Companion; see short-names.tsv): n() is
// Alignment.TopEnd and e() is Alignment.Center.
package androidx.compose.ui

object e {
    @JvmStatic
    fun n(): Alignment = Alignment.TopEnd

    @JvmStatic
    fun e(): Alignment = Alignment.Center
}
