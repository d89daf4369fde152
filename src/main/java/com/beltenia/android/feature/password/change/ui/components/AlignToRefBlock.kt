/*
 * Holds a constraint block that ChangeForm hands to constrainAs to place its button below another
 * reference.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import dimens.CardDimens as Dimens

// AlignToRefBlock.kt – 将元素起/止边对齐到父布局，顶边接在引用元素底部、底边接父布局底部，并贴底对齐
internal class AlignToRefBlock(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val group = scope.parent
        scope.start.linkTo(group.start)
        scope.end.linkTo(group.end)
        // Bias 1f puts all free vertical space above the element, so it rests on bottomMargin
        // rather than centering between the two anchors.
        scope.linkTo(
            top = refs.bottom,
            bottom = group.bottom,
            topMargin = Dimens.sectionSpacing,
            bottomMargin = Dimens.bottomMargin,
            bias = 1f,
        )
    }
}
