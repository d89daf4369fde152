// Way in for the callers: `m.j_2.a` is RoundedCornerShapeKt.getCircleShape() (see short-names.tsv).
package m

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object j_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape
}
