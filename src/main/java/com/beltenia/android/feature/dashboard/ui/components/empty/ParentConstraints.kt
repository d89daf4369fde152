/*
 * Constrains a reference to its parent on all four sides with Dimens.defaultMargin, after setting
 * the width from m0_2.a(). Start and end are linked through s_2.c, and top and bottom through
 * s_2.b, each with the constant 4.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.constraintlayout.compose.m0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.s_2
import dimens.Dimens

internal object ParentConstraints : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.width = m0_2.a()

        val parentRef = constrainScope.parent
        val parentStart = parentRef.start
        val margin = Dimens.defaultMargin

        s_2.c(constrainScope.start, parentStart, margin, 4)

        val parentEnd = parentRef.end
        s_2.c(constrainScope.end, parentEnd, margin, 4)

        // Both top and bottom go to the parent here, whereas PartTwoConstraints takes its top from
        // the title.
        val parentTop = parentRef.top
        s_2.b(constrainScope.top, parentTop, margin, 4)

        val parentBottom = parentRef.bottom
        s_2.b(constrainScope.bottom, parentBottom, margin, 4)
    }
}
