package com.beltenia.android.feature.veldaTro.survey.ui.components

import androidx.compose.runtime.Composable
import survey.veldatro.model.ActionButton
import veldatro.SurveyFooterState

/** The survey's action buttons ([ActionButtonsRow]) for a footer state as the previews name it. */
@Composable
fun SurveyFooter(state: SurveyFooterState, onFinish: () -> Unit, onSubmit: () -> Unit, onSeeAnother: () -> Unit) {
    val actionButton = when (state) {
        SurveyFooterState.Default -> ActionButton.Toggle(false)
        SurveyFooterState.Selected -> ActionButton.Toggle(true)
        is SurveyFooterState.Submitted -> if (state.hasNext) ActionButton.Enabled else ActionButton.Done
    }
    ActionButtonsRow(actionButton, onFinish, onSubmit, onSeeAnother)
}
