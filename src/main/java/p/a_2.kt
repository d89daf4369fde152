// Way in for the callers: `p.a_2.d()` and `p.a_2.b()` are Icons.Filled.Close and Icons.Filled.Info
// (CloseKt.getClose / InfoKt.getInfo; see short-names.tsv).
package p

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun d(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Info
}
