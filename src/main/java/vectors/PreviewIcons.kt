package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of the onboarding's "start your own" picture (VisualizationPreviewHolder), written from that caller. Which
 * icon getter the build named so is not known: a plain placeholder, the plus of the create button the page tells of.
 */
object PreviewIcons {
    @JvmStatic
    fun imageVector(): ImageVector = Icons.Filled.Add
}
