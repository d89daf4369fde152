package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import dimens.CardDimens

/** Shapes that the shared widgets draw their backgrounds with. */
object ShapeIds {
    /** Rounded with the card corner radius (the notification count badge). */
    val shapeCard: Shape = RoundedCornerShape(CardDimens.cornerRadius)
}
