// Bridge for the compiled-form Java callers: `J_2.f(Modifier, long, Shape)` is foundation BackgroundKt.background-bw27NRU
// (Modifier.background(color, shape)), whose Color parameter mangles the JVM name so Java can't name it. The colour
// comes as its ARGB long. `J_2.d(...)` is ImageKt.Image(Painter, contentDescription, Modifier, Alignment,
// ContentScale, alpha, ColorFilter, Composer, int, int): same JVM parameters, a parameter whose $default bit
// is set takes Image's default.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object J_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    @Composable
    fun d(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
