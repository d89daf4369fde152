/*
 * Stateless constraint block that pins all four anchors of an element to the parent's edges.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.constraintlayout.compose.ConstrainScope

// ParentEdgesConstraint.kt – 将元素的起、止、顶、底边对齐到父布局边界
internal object ParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val group = scope.parent
        scope.start.linkTo(group.start)
        scope.end.linkTo(group.end)
        // With both vertical links and the default bias, the element is centered vertically.
        scope.top.linkTo(group.top)
        scope.bottom.linkTo(group.bottom)
    }
}
