package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.IconsHolder

/** The notifications bell as the top-bar action preview reads it from the icon holder: the app's own icon. */
val IconsHolder.notificationsIcon: ImageVector
    get() = AppIcons.notificationsIcon
