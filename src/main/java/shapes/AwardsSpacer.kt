package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Way in for the compiled image picker dialog: `AwardsSpacer.of(size)` is foundation's `RoundedCornerShape(size: Dp)`
 * (RoundedCornerShapeKt.RoundedCornerShape-0680j_4, whose Dp parameter mangles the JVM name); the Dp comes as its float.
 */
object AwardsSpacer {
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
