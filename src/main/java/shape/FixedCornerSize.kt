package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner of a fixed size in dp, as the notification previews hand `CardDimens.cornerRadius` to their card shape. */
class FixedCornerSize(size: Float) : CornerSize by CornerSize(size.dp)
