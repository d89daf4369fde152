package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The top bar's back arrow (mirrored in right-to-left layouts). */
object BackArrowIcon {
    @JvmStatic
    val vector: ImageVector
        get() = Icons.AutoMirrored.Filled.ArrowBack
}
