/*
 * Returns a composable lambda that lays out the same two buttons as ConstraintButtonsContent, with
 * the submit button calling onForgotPassword. On its first pass it moves endLayoutRef from Unknown
 * to Content. After each successful composition it runs a ConstraintStateUpdater through
 * SideEffect.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.K1_2
import androidx.constraintlayout.compose.V_2
import androidx.constraintlayout.compose.c2_2
import androidx.constraintlayout.compose.l_2
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import kotlinx.coroutines.channels.Channel

/**
 * measureState, measureStateRef and layoutChannel are only passed on to the updater, which fills
 * the two states on its first run and uses the channel afterwards.
 */
internal fun ConstraintLayoutContent(
    connectedState: MutableState<Unit>,
    endLayoutRef: K1_2<l_2>,
    constraints: V_2,
    layoutChannel: Channel<c2_2>,
    measureState: MutableState<c2_2?>,
    measureStateRef: MutableState<c2_2?>,
    onForgotPassword: () -> Unit
): @Composable () -> Unit = {
    connectedState.value = Unit

    // The first composition marks the layout as driven by its content
    if (endLayoutRef.a == l_2.Unknown) {
        // Only Unknown is replaced, so any other value already held is kept on later
        // recompositions.
        endLayoutRef.a = l_2.Content
    }

    constraints.d()
    val refs = constraints.c()
    val firstRef = refs.a()
    val secondRef = refs.b()
    SubmitButtonSetup(V_2.a(Modifier, firstRef, ConstraintLayoutContentCache))
    val secondModifier = V_2.a(Modifier, secondRef, remember(firstRef) { LinkedRefConstraints(firstRef) })
    val onButtonClicked = remember(onForgotPassword) { ClickAction(onForgotPassword) }
    SubmitButton(secondModifier, R.string.submit, true, onButtonClicked)

    SideEffect(
        remember(constraints, layoutChannel) {
            // Remembered on constraints and layoutChannel, so one updater instance runs after
            // every composition until either key changes.
            ConstraintStateUpdater(constraints, measureState, measureStateRef, layoutChannel)
        }
    )
}
