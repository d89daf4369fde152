/*
 * Lays out the same two-part empty-list message as EmptyListContent, but uses
 * ConstraintLayoutScope's reset and createRefs and builds the modifiers through V_2.a. It only
 * marks initialized: it sets no layout state and registers no side effect. The title is
 * constrained to the parent, and the second part is constrained against the title's reference.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.V_2
import com.beltenia.android.StringRes

class EmptyListLayout(
    val initialized: MutableState<Unit?>,
    val scope: ConstraintLayoutScope,
    // Held by this block but not invoked from it.
    val content: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        initialized.value = Unit

        // reset must come before createRefs so that each composition gets back the same first two
        // references in the same order, instead of new ones.
        scope.reset()
        val refs = scope.createRefs()
        val titleRef = refs.component1()
        val partTwoRef = refs.component2()
        val titleId = StringRes.emptyListTitle
        val titleModifier = Modifier.testTag("TAG_TEXT_EMPTY_LIST_TITLE")
        EmptyListTitle(
            stringId = titleId,
            modifier = V_2.a(titleModifier, titleRef, ParentConstraints),
        )

        val partTwoId = StringRes.emptyListTitlePart2
        val partTwoModifier = Modifier.testTag("TAG_TEXT_EMPTY_LIST_TITLE_PART_2")
        // Both texts share one margin value, and the second text's top is tied to titleRef.
        val partTwoConstraints = PartTwoConstraints(ref = titleRef)
        EmptyListTitle(
            stringId = partTwoId,
            modifier = V_2.a(partTwoModifier, partTwoRef, partTwoConstraints),
        )
    }
}
