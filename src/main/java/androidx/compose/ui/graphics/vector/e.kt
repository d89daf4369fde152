// Way in for the compiled-form callers: `e.c(builder, nodes, fill, strokeJoin)` is the addPath step of
// material-icons' materialPath (javap material-icons-core 1.7.6, filled/InfoKt.getInfo): the path
// nodes with DefaultFillType, name "", fill alpha 1, no stroke, stroke alpha 1, width 1, StrokeCap.Butt,
// the given join (StrokeJoin.Bevel) and miter 1. `e` is also ImageVector.Builder's short name, which
// its users name in place.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

object e {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror), whose constructors are synthetic to Java; `mask` and `marker` are the
     * synthetic default-argument constructor's last two arguments, as the callers pass them (96, null):
     * tintColor and tintBlendMode take their defaults. */
    @JvmStatic
    fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?): ImageVector.Builder =
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror = autoMirror)

    @JvmStatic
    fun c(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush, strokeJoin: Int): ImageVector.Builder =
        builder.addPath(
            pathData = nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = fill,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin(strokeJoin),
            strokeLineMiter = 1f,
        )
}
