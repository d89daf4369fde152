package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.beltenia.android.StringRes

/**
 * Same two titles as EmptyListContent, but with no layout-state change and no SideEffect, so
 * composing it never sends a ref.
 */
class EmptyListLayout(
    val initialized: MutableState<Unit?>,
    val scope: ConstraintLayoutScope,
    // Held by this block but not invoked from it.
    val content: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Set on every composition, before any title is emitted.
        initialized.value = Unit

        scope.d()
        val refs = scope.c()
        val titleRef = refs.a()
        val partTwoRef = refs.b()
        val titleId = StringRes.emptyListTitle
        val titleModifier = Modifier.testTag("TAG_TEXT_EMPTY_LIST_TITLE")
        EmptyListTitle(
            stringId = titleId,
            modifier = ConstraintLayoutScope.a(titleModifier, titleRef, ParentConstraints),
        )

        val partTwoId = StringRes.emptyListTitlePart2
        val partTwoModifier = Modifier.testTag("TAG_TEXT_EMPTY_LIST_TITLE_PART_2")
        // Test tags match EmptyListContent, so tests find the titles the same way in either
        // layout.
        val partTwoConstraints = PartTwoConstraints(ref = titleRef)
        EmptyListTitle(
            stringId = partTwoId,
            modifier = ConstraintLayoutScope.a(partTwoModifier, partTwoRef, partTwoConstraints),
        )
    }
}
