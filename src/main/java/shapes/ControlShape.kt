package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The round background of the project card's small controls: the expand toggle and the image badge. */
val ControlShape: Shape = CircleShape
