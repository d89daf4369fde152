package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of the FAQ question's row (FaqSwitchRow.showRow, whose label says whether the answer shows), written from
 * that caller: the chevron that opens the answer.
 */
object RowIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.KeyboardArrowDown
}
