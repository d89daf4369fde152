// Way in for the compiled-form callers: `H_2` is foundation's Arrangement object, staticized by R8:
// `a` Start (the Row arrangement), `c` Top (the Column arrangement) and `g(space)` spacedBy-0680j_4,
// whose Dp parameter mangles the JVM name (Java passes the float, Kotlin the Dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object H_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
