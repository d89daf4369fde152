/*
 * Placement block that places nothing, whatever scope it receives.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.U0_2

internal object C3_2 :
    (U0_2) -> Unit {
    override fun invoke(placeable: U0_2) {
    }

}
