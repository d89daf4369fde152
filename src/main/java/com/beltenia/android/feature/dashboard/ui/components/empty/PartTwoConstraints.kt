/*
 * Constrains the second text the same way ParentConstraints does, except for its top. The top is
 * linked to the bottom of the given reference, so the text's vertical placement depends on the
 * title passed in.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.constraintlayout.compose.m0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.s_2
import dimens.Dimens

internal class PartTwoConstraints(val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.width = m0_2.a()

        val parentRef = constrainScope.parent
        val parentStart = parentRef.start
        val margin = Dimens.defaultMargin

        s_2.c(constrainScope.start, parentStart, margin, 4)

        val parentEnd = parentRef.end
        s_2.c(constrainScope.end, parentEnd, margin, 4)

        // This link is the only one taken from ref instead of the parent, so passing a different
        // reference moves this text's top to that reference's bottom.
        val titleBottom = ref.bottom
        s_2.b(constrainScope.top, titleBottom, margin, 4)

        val parentBottom = parentRef.bottom
        s_2.b(constrainScope.bottom, parentBottom, margin, 4)
    }
}
