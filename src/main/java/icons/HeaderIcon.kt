package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The settings row's end icon (SettingsSectionHeader): an arrow to the row's destination, mirrored in right-to-left layouts. */
object HeaderIcon {
    @JvmStatic
    val vector: ImageVector
        get() = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
