/*
 * Adapts an Android Drawable to a Compose Painter: it forwards alpha, color filter and layout
 * direction to the drawable and draws it stretched to the draw area. Remembering attaches a b_2
 * callback and starts any animation; forgetting stops it and detaches the callback. Invalidations
 * come back through the H counter, which onDraw reads.
 */
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal class d_2(
    val drawable: Drawable,
) : Painter(), RememberObserver {
    /**
     * b_2 increments this on every invalidation.
     */
    val H = mutableStateOf(0)
    val I = mutableStateOf(drawable.a)
    /**
     * Lazy, so a single b_2 is created on the first remember and then reused.
     */
    val J = lazy {
        b_2(this)
    }

    /**
     * Drawables report -1 when they have no intrinsic size, so bounds are preset only when both
     * dimensions are known.
     */
    init {
        // Initialize the drawable's bounds to be the same as the intrinsic width/height
        @Suppress("SENSELESS_COMPARISON")
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }
    override fun applyAlpha(alpha: Float): Boolean {
        // Compose alpha in 0..1 maps to 0..255 with rounding; for example, 0.5 gives 127.5, which
        // rounds to 128. Returning true tells Painter that alpha is applied here.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    /**
     * Abandoned and forgotten share the same teardown, so a remember that never completes still
     * stops the animation and drops the callback.
     */
    override fun onAbandoned() = onForgotten()

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override val intrinsicSize get() = I.value

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Read the invalidation counter so that drawing is re-run whenever
            // the drawable invalidates itself
            H.value
            // Size the drawable's bounds to the draw area so that it draws at the
            // resolution of that area rather than at its intrinsic size
            val width = size.width.roundToInt()
            val height = size.height.roundToInt()
            drawable.setBounds(0, 0, width, height)
            canvas.withSave {
                drawable.draw(canvas.nativeCanvas)
            }
        }
    }



    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // The result is the drawable's own return value, which reports whether the direction
        // changed.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            },
        )
    }

    /**
     * The callback is attached before start() so that invalidations and frames scheduled by the
     * animation reach b_2.
     */
    override fun onRemembered() {
        val callback = J.value
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

}
