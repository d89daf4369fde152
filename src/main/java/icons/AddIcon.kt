package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** Written (P13): the add-answer button's plus icon. */
object AddIcon {
    fun get(): ImageVector = Icons.Default.Add
}
