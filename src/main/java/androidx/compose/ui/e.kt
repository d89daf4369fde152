// Way in for the compiled-form callers: `e` holds Alignment.Companion's getters that R8 made static
// (javap compose-ui 1.7.6 Alignment$Companion): e() Center, n() TopEnd, l() Top (the vertical
// alignment an inlined Row passes when none is given, with $changed 0).
package androidx.compose.ui

object e {
    @JvmStatic
    fun e(): Alignment = Alignment.Center

    @JvmStatic
    fun n(): Alignment = Alignment.TopEnd

    @JvmStatic
    fun l(): Alignment.Vertical = Alignment.Top
}
