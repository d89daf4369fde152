// Way in for the compiled-form callers: R8 put icon members of material-icons into `W_2` (javap
// material-icons-core/extended 1.7.6): g() the edit icon (Icons.Filled.Edit; the profile's edit button
// and the avatar's edit badge), h() the settings icon (Icons.Filled.Settings; the profile top bar's
// icon that opens the settings), and `a` the cache of Filled.AddLocation (AddLocationKt's backing
// field), which an inlined getter reads and fills. Filled is Icons.Default, the style the build's own
// inlined icons use.
package kotlinx.serialization.json.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object W_2 {
    @JvmField
    var a: ImageVector? = null

    @JvmStatic
    fun g(): ImageVector = Icons.Filled.Edit

    @JvmStatic
    fun h(): ImageVector = Icons.Filled.Settings
}
