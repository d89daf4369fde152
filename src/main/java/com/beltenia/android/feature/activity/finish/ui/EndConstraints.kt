/*
 * Pins an element to the parent's bottom, within the space under a referenced element, and centers
 * it horizontally inside the card's horizontal margins.
 */
package com.beltenia.android.feature.activity.finish.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.m0_2
import dimens.CardDimens

internal class EndConstraints(val parentRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            width = m0_2.a()
            // Bias 1.0 moves the element to the lower end of the span from the reference's bottom
            // to the parent's bottom, so it sits one vertical margin above the parent's bottom.
            linkTo(
                parentRef.bottom,
                parent.bottom,
                CardDimens.verticalMargin,
                CardDimens.verticalMargin,
                bias = 1.0f
            )
            start.linkTo(
                parent.start,
                CardDimens.horizontalMargin
            )
            end.linkTo(
                parent.end,
                CardDimens.horizontalMargin
            )
        }
    }
}
