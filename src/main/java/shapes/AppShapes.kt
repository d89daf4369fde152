package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes that the onboarding pictures clip to (written from their callers). */
object AppShapes {
    /** The round background behind a picture (VisualizationScreen). */
    val circle: Shape = CircleShape
}

/** The round badge over the profile picture (ProfileComponents2). */
val badgeShape: Shape = CircleShape
