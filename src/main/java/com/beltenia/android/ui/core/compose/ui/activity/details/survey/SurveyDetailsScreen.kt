@file:JvmName("SurveyDetailsScreen")

package com.beltenia.android.ui.core.compose.ui.activity.details.survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle

/**
 * The survey details screen (SurveyScreenContent's slots): a back top bar, the survey as a card with
 * its start button, the loader and the error snackbar. Every user action goes to [onCallback].
 */
@Composable
fun SurveyDetailsEntry(state: SurveyDetailsUiData, onCallback: (SurveyEvent) -> Unit) {
    val snackbarState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_SURVEY_DETAILS"),
        topBar = { topBarWithTitle(title = stringResource(R.string.survey_title), onBackPress = { onCallback(SurveyEvent.NavigateBack.INSTANCE) }) },
        snackbarHost = { SnackbarHost(snackbarState) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            if (state.isLoading) LoadingIndicator()
            state.activity?.let { activity ->
                Text(activity.title)
                Text(activity.description)
                activity.dueDate?.let { Text(it) }
                Button(onClick = { onCallback(SurveyEvent.StartSurvey.INSTANCE) }, enabled = !activity.activityState.isCompleted) {
                    Text(stringResource(R.string.survey_start))
                }
            }
        }
        SimpleErrorSnackBar(snackbarState, state.eventShowError) { onCallback(SurveyEvent.ErrorConsumed.INSTANCE) }
    }
}
