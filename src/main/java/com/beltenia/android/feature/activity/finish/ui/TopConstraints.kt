/*
 * Places an element in the space between the parent's top and a referenced element's top, and
 * centers it horizontally inside the card's horizontal margins.
 */
package com.beltenia.android.feature.activity.finish.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.m0_2
import dimens.CardDimens

internal class TopConstraints(val parentRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            width = m0_2.a()
            height = m0_2.a()
            // headlineMargin applies at both ends, and bias 0 holds the element at the upper end,
            // one headline margin below the parent's top.
            linkTo(
                parent.top,
                parentRef.top,
                CardDimens.headlineMargin,
                CardDimens.headlineMargin,
                bias = 0.0f
            )
            val startMargin = CardDimens.horizontalMargin
            start.linkTo(
                parent.start,
                startMargin
            )
            end.linkTo(
                parent.end,
                startMargin
            )
        }
    }
}
