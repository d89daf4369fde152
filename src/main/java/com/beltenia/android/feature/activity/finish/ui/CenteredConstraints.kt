/*
 * Constrains an element to all four edges of its parent, inset by the card's horizontal margin at
 * start and end and its vertical margin at top and bottom, which centers it on both axes.
 */
package com.beltenia.android.feature.activity.finish.ui

import androidx.constraintlayout.compose.ConstrainScope
import dimens.CardDimens

internal object CenteredConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            val margin = CardDimens.horizontalMargin
            start.linkTo(parent.start, margin)
            end.linkTo(
                parent.end,
                margin
            )
            val margin2 = CardDimens.verticalMargin
            top.linkTo(parent.top, margin2)
            bottom.linkTo(
                parent.bottom,
                margin2
            )
        }
    }
}
