// Way in for the compiled-form callers: `m_2.a(modifier, shape)` is ClipKt.clip(Modifier, Shape) and
// `m_2.h(modifier, scaleX, scaleY)` ScaleKt.scale(Modifier, float, float) (javap compose-ui 1.7.6).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun h(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
