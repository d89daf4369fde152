/*
 * Composes the empty-list message as two EmptyListTitle texts inside a constraint layout scope:
 * the title is placed by ParentConstraints and the second part by PartTwoConstraints, which ties
 * its top to the title's reference. Each composition marks initialized and moves layoutState out
 * of Unknown into Content. It also registers a CreateConstraintRefAction side effect, which fills
 * refState and lastRefState with the first c2_2 it builds and, once both hold a value, sends later
 * ones on channel instead.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.K1_2
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.c2_2
import com.beltenia.android.StringRes
import kotlinx.coroutines.channels.G_2

class EmptyListContent(
    val initialized: MutableState<Unit?>,
    val layoutState: K1_2,
    val scope: ConstraintLayoutScope,
    val channel: G_2<c2_2>,
    val refState: MutableState<c2_2?>,
    val lastRefState: MutableState<c2_2?>,
) {
    @Composable
    operator fun invoke() {
        initialized.value = Unit

        // Only Unknown is replaced; any other value already set is left as it is.
        if (layoutState.a == androidx.constraintlayout.compose.l_2.Unknown) {
            layoutState.a = androidx.constraintlayout.compose.l_2.Content
        }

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
        // titleRef is passed here so the second text's constraints refer to the title rather than
        // to its own reference.
        val partTwoConstraints = PartTwoConstraints(ref = titleRef)
        EmptyListTitle(
            stringId = partTwoId,
            modifier = ConstraintLayoutScope.a(partTwoModifier, partTwoRef, partTwoConstraints),
        )

        // SideEffect runs the action after every successful composition, so the first run fills
        // both ref states and every later run sends through channel.
        SideEffect(
            CreateConstraintRefAction(
                scope = scope,
                refState = refState,
                lastRefState = lastRefState,
                channel = channel,
            ),
        )
    }
}
