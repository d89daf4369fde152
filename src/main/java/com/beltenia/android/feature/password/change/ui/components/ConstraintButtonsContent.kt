/*
 * Builds a composable lambda that writes Unit into connectedState and takes two refs from the V_2
 * constraints. It then sets up a button on the first ref and shows a submit button on the second
 * ref that calls onSecondClick.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.V_2
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton

/**
 * The lambda runs when composed, not here. The remember calls are keyed on firstRef and
 * onSecondClick, so the linked constraints and the click wrapper are rebuilt only when those keys
 * change.
 */
internal fun ConstraintButtonsContent(
    connectedState: MutableState<Unit>,
    constraints: V_2,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
): @Composable () -> Unit = {
    connectedState.value = Unit

    constraints.d()
    val refs = constraints.c()
    val firstRef = refs.a()
    val secondRef = refs.b()
    SubmitButtonSetup(V_2.a(Modifier, firstRef, ConstraintLayoutContentCache))
    val secondModifier = V_2.a(Modifier, secondRef, remember(firstRef) { LinkedRefConstraints(firstRef) })
    val onButtonClicked = remember(onSecondClick) { ClickAction(onSecondClick) }
    SubmitButton(secondModifier, R.string.submit, true, onButtonClicked)
}
