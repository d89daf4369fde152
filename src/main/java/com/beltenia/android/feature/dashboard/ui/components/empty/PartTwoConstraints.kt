package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.constraintlayout.compose.m0_2
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.r_2
import androidx.constraintlayout.compose.s_2
import dimens.Dimens

/**
 * Same links as ParentConstraints except the top, which follows ref's bottom, keeping part two
 * under the title.
 */
internal class PartTwoConstraints(val ref: r_2) : (q) -> Unit {
    override operator fun invoke(constrainScope: q) {
        constrainScope.b(m0_2.a())

        val parentRef = constrainScope.c
        val parentStart = parentRef.c
        val margin = Dimens.defaultMargin

        s_2.c(constrainScope.d, parentStart, margin, 4)

        val parentEnd = parentRef.e
        s_2.c(constrainScope.f, parentEnd, margin, 4)

        // Only this link differs from ParentConstraints, so changing ref changes what part two
        // sits under.
        val titleBottom = ref.f
        s_2.b(constrainScope.e, titleBottom, margin, 4)

        val parentBottom = parentRef.f
        s_2.b(constrainScope.g, parentBottom, margin, 4)
    }
}
