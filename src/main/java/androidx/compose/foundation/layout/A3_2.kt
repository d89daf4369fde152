/*
 * Placement block that passes the stored placeable with offsets 0 and 0 to U0_2.h for each scope.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.U0_2
import androidx.compose.ui.layout.V0_2

internal class A3_2(internal val placeable: V0_2) :
    (U0_2) -> Unit {
    override fun invoke(scope: U0_2) {
        U0_2.h(scope, placeable, 0, 0)
    }
}
