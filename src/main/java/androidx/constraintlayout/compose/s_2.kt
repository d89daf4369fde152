// Way in for the compiled-form callers: `s_2.c(anchorable, anchor, margin, defaults)` and `s_2.b(...)`
// are VerticalAnchorable/HorizontalAnchorable.linkTo-VpY3zN4$default (javap constraintlayout-compose
// 1.1.1) without the goneMargin and Object arguments, which R8 dropped: every caller passes default
// bit 4 (goneMargin left at 0.dp); bit 2 would leave the margin at 0.dp. Java passes the margin as its
// float, Kotlin as the Dp.
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object s_2 {
    @JvmStatic
    fun c(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) =
        c(anchorable, anchor, Dp(margin), defaults)

    @JvmStatic
    fun c(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, defaults: Int) =
        anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin)

    @JvmStatic
    fun b(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
        b(anchorable, anchor, Dp(margin), defaults)

    @JvmStatic
    fun b(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, defaults: Int) =
        anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin)
}
