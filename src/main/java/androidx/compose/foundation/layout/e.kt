// Bridge for the compiled-form Java callers: `e.q/r/s` are foundation PaddingKt.padding-3ABfNKs (all
// sides), padding-VpY3zN4 (horizontal, vertical) and its $default form (mask bit 1 = horizontal,
// bit 2 = vertical take the default 0.dp); the Dp parameters mangle the JVM names so Java can't name
// them. Dp values come as their float. `e.u` is padding-qDBjuR0$default (start, top, end, bottom; mask
// bits 1/2/4/8 leave a side at 0.dp), `e.p` padding(Modifier, PaddingValues) and `e.d(composer,
// modifier)` SpacerKt.Spacer(Modifier, Composer, int) with its constant $changed 0 dropped by R8. The Dp
// overloads serve the Kotlin callers in compiled form, which pass their dimensions as Dp (and the
// masked-out sides as 0f).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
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

    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) Dp(0f) else Dp(start),
        if (mask and 2 != 0) Dp(0f) else Dp(top),
        if (mask and 4 != 0) Dp(0f) else Dp(end),
        if (mask and 8 != 0) Dp(0f) else Dp(bottom),
    )

    @JvmStatic
    fun p(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) = SpacerCall.spacer(modifier, composer)

    @JvmStatic
    fun q(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic
    fun r(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    @JvmStatic
    fun s(modifier: Modifier, horizontal: Dp, vertical: Float, mask: Int): Modifier = s(modifier, horizontal.value, vertical, mask)

    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Dp, mask: Int): Modifier = s(modifier, horizontal, vertical.value, mask)

    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Dp, bottom: Float, mask: Int): Modifier =
        u(modifier, start, top, end.value, bottom, mask)

    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Dp, mask: Int): Modifier =
        u(modifier, start, top, end, bottom.value, mask)

    @JvmStatic
    fun u(modifier: Modifier, start: Dp, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        u(modifier, start.value, top, end, bottom, mask)

    // `e.l(m)`: an R8 outline of `Modifier.then(m)` on the Modifier companion, which is m itself; the scaffolds call it
    // on the fillMaxSize element (Modifier.fillMaxSize() in their Kotlin twins).
    @JvmStatic
    fun l(modifier: Modifier): Modifier = Modifier.then(modifier)
}
