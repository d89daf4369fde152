package shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

/** The card shape of the notification previews: the theme's shape with some corners replaced. */
class RoundedShape(shape: CornerBasedShape) : Shape by shape {
    companion object {
        /**
         * The theme shape's `copy` with default arguments, in its compiled form: each set bit of [mask]
         * (1 top start, 2 top end, 4 bottom end, 8 bottom start) keeps [base]'s corner in place of the null passed.
         */
        @JvmStatic
        fun copyCorners(
            base: CornerBasedShape,
            topStart: CornerSize?,
            topEnd: CornerSize?,
            bottomEnd: CornerSize?,
            bottomStart: CornerSize?,
            mask: Int,
        ): RoundedShape = RoundedShape(
            base.copy(
                if (mask and 1 != 0) base.topStart else topStart!!,
                if (mask and 2 != 0) base.topEnd else topEnd!!,
                if (mask and 4 != 0) base.bottomEnd else bottomEnd!!,
                if (mask and 8 != 0) base.bottomStart else bottomStart!!,
            )
        )
    }
}
