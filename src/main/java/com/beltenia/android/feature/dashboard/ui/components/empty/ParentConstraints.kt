package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.constraintlayout.compose.m0_2
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.s_2
import dimens.Dimens

/**
 * Links start, end, top and bottom to the parent, each with Dimens.defaultMargin.
 */
internal object ParentConstraints : (q) -> Unit {
    override operator fun invoke(constrainScope: q) {
        constrainScope.b(m0_2.a())

        val parentRef = constrainScope.c
        val parentStart = parentRef.c
        val margin = Dimens.defaultMargin

        // Horizontal links use s_2.c and vertical ones s_2.b. The trailing 4 is the same on every
        // link.
        s_2.c(constrainScope.d, parentStart, margin, 4)

        val parentEnd = parentRef.e
        s_2.c(constrainScope.f, parentEnd, margin, 4)

        val parentTop = parentRef.d
        s_2.b(constrainScope.e, parentTop, margin, 4)

        val parentBottom = parentRef.f
        s_2.b(constrainScope.g, parentBottom, margin, 4)
    }
}
