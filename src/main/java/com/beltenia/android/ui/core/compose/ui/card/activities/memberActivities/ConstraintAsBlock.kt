/*
 * Pins a composable to the parent's end and to the bottom of a given reference, both with a
 * CardDimens.padding margin, in a form that can be passed where a ConstrainScope lambda is
 * expected.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import theme.CardDimens

class ConstraintAsBlock(
    private val constraintRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(
                anchor = parent.end,
                margin = CardDimens.padding.dp,
            )
            // Aligns with the referenced element's bottom rather than the parent's.
            bottom.linkTo(
                anchor = constraintRef.bottom,
                margin = CardDimens.padding.dp,
            )
        }
    }
}
