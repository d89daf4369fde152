// Bridge for the compiled-form Java callers: `J_2.f(Modifier, long, Shape)` is foundation BackgroundKt.background-bw27NRU
// (Modifier.background(color, shape)), whose Color parameter mangles the JVM name so Java can't name it. The colour
// comes as its ARGB long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object J_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
