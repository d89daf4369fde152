// Way in for the compiled-form callers: `ql.c(...)` is material3's SecondaryTabRow-pAZo6Ak (javap 1.3.1:
// selectedTabIndex, Modifier, containerColor, contentColor, indicator, divider, tabs), whose colours the caller
// hands over as raw longs (J_2.h) and whose divider is a composable lambda singleton held as a plain Function2.
// SecondaryTabRow pairs with the TabRowDefaults.SecondaryIndicator that the indicator lambdas draw (Fk.a).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ql {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun c(
        selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long,
        indicator: @Composable () -> Unit, divider: Function2<*, *, *>, tabs: @Composable () -> Unit,
    ) = SecondaryTabRow(
        selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
        indicator = { indicator() }, divider = divider as @Composable () -> Unit, tabs = tabs,
    )
}
