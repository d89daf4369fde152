// Bridge for the compiled-form Java callers: `e.q/r/s` are foundation PaddingKt.padding-3ABfNKs (all
// sides), padding-VpY3zN4 (horizontal, vertical) and its $default form (mask bit 1 = horizontal,
// bit 2 = vertical take the default 0.dp); the Dp parameters mangle the JVM names so Java can't name
// them. Dp values come as their float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object e {
    @JvmStatic
    fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
        if (mask and 2 != 0) Dp(0f) else Dp(vertical),
    )

    // The same for Kotlin callers, which pass the Dp itself.
    fun q(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    fun s(modifier: Modifier, horizontal: Dp, vertical: Float, mask: Int): Modifier = s(modifier, horizontal.value, vertical, mask)

    // `e.l(m)`: an R8 outline of `Modifier.then(m)` on the Modifier companion, which is m itself; the scaffolds call it
    // on the fillMaxSize element (Modifier.fillMaxSize() in their Kotlin twins).
    @JvmStatic
    fun l(modifier: Modifier): Modifier = Modifier.then(modifier)
}
