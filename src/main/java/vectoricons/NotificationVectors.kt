package vectoricons

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.AppIcons

/** The notifications icon of the notification previews: the app's own (`AppIcons.notificationsIcon`). */
object NotificationVectors {
    @JvmStatic
    val notifications: ImageVector
        get() = AppIcons.notificationsIcon
}
