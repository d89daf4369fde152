@file:JvmName("SurveyDetailsScreen")

package com.beltenia.android.ui.core.compose.ui.activity.details.survey

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The survey details screen: the first commit's body, [SurveyScreenContent] (a back top bar, the snackbar host, the
 * survey as a card with its start button, the loader and the error snackbar). Every user action goes to [onCallback].
 */
@Composable
fun SurveyDetailsEntry(state: SurveyDetailsUiData, onCallback: (SurveyEvent) -> Unit) {
    val snackbarState = remember { SnackbarHostState() }
    SurveyScreenContent(
        { onCallback(SurveyEvent.NavigateBack.INSTANCE) }, snackbarState, state,
        { onCallback(SurveyEvent.StartSurvey.INSTANCE) }, { onCallback(SurveyEvent.ErrorConsumed.INSTANCE) },
    ).invoke(currentComposer, 0)
}
