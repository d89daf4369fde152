// Way in for the callers: `p.a_2.d()`, `p.a_2.b()` and `p.a_2.e()` are Icons.Filled.Close, Icons.Filled.Info and
// Icons.Filled.ExpandMore (CloseKt.getClose / InfoKt.getInfo / ExpandMoreKt.getExpandMore; see short-names.tsv).
package p

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun d(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Info

    @JvmStatic
    fun e(): ImageVector = Icons.Filled.ExpandMore
}
