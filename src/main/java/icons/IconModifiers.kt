package icons

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import modifiers.withIcon

/** An icon's modifier sized to the icon's own default size (the onboarding pictures' icons), as [withIcon]. */
fun Modifier.iconSize(imageVector: ImageVector): Modifier = withIcon(this, imageVector)
