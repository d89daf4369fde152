// Bridge for the compiled-form Java callers: `z3_2` is foundation SizeKt. The fields a/c are its
// FillWholeMaxWidth/FillWholeMaxSize elements (what Modifier.fillMaxWidth()/fillMaxSize() add, private
// in SizeKt), and c(Modifier, float)/l(Modifier, float) are SizeKt.height-3ABfNKs/size-3ABfNKs, whose
// Dp parameter mangles the JVM names so Java can't name them. Dp values come as their float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object z3_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    // defaultMinSize-VpY3zN4$default: the login bottom logo's minimum width, its minimum height left to
    // the default (mask bit 2), as the Kotlin twin topSmallLogo sizes its logo.
    @JvmStatic
    fun e(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))

    // wrapContentHeight$default with both defaults (mask 3, R8 dropped the constants): the login form previews'
    // and the image picker's card, chained after fillMaxWidth as the app's DialogSurface does. Not confirmed:
    // javap gives three wrapContent*$default candidates of this shape.
    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    // wrapContentWidth$default with both defaults (mask 3, R8 dropped the constants): a text's modifier in a
    // row (the reply count of RepliesSection, a count button's number, an activity card's status label). Of
    // the three wrapContent*$default forms of this shape, s and t are the height and size forms; in a row a
    // child's constraints are loose, so the three lay a text out alike.
    @JvmStatic
    fun u(modifier: Modifier): Modifier = modifier.wrapContentWidth()

    // The same for Kotlin callers, which pass the Dp itself.
    fun c(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    fun l(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
