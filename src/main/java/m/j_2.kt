// Way in for the callers: `m.j_2.a` is RoundedCornerShapeKt.getCircleShape(), `m.j_2.a(size)` RoundedCornerShape(size) (see short-names.tsv).
package m

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
