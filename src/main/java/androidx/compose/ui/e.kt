// Way in for the callers of `androidx.compose.ui.e` (Alignment.Companion; see short-names.tsv): n() is
// Alignment.TopEnd and e() is Alignment.Center; l() is Alignment.Top, the vertical alignment an inlined
// Row passes when none is given; f() is Alignment.CenterEnd; c() is Alignment.BottomEnd; g() and i() are
// CenterHorizontally and CenterVertically (alphabetical order of the getters); k() is Alignment.Start (a Column's
// horizontalAlignment in the member activity cards).
package androidx.compose.ui

object e {
    /** Alignment.End: the endpoint dialog's buttons row. */
    @JvmStatic
    fun j(): Alignment.Horizontal = Alignment.End

    @JvmStatic
    fun n(): Alignment = Alignment.TopEnd

    @JvmStatic
    fun e(): Alignment = Alignment.Center

    @JvmStatic
    fun l(): Alignment.Vertical = Alignment.Top

    @JvmStatic
    fun f(): Alignment = Alignment.CenterEnd

    @JvmStatic
    fun g(): Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmStatic
    fun i(): Alignment.Vertical = Alignment.CenterVertically

    @JvmStatic
    fun c(): Alignment = Alignment.BottomEnd

    @JvmStatic
    fun k(): Alignment.Horizontal = Alignment.Start
}
