package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Written (P13): the award count badge's shape, a pill around its number. */
val countBadgeShape: Shape = RoundedCornerShape(50)
