@file:JvmName("JourneyDetailsScreen")

package com.beltenia.android.feature.journey.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltenia.android.R
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.OnBackAction.INSTANCE as OnBackAction
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle
import contribution.model.JourneyDetailsUiData

/**
 * The journey details screen (the slots of JourneyDetailsContent): a back top bar, the journey with
 * its start button, each contribution with its answers, likes and comments, the comment input, the
 * loader and the error snackbar. Every user action goes to [onEvent].
 */
@Composable
internal fun DetailsScreen(state: JourneyDetailsUiData, onEvent: (JourneyDetailsAction) -> Unit) {
    val snackbarState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_JOURNEY_DETAILS"),
        topBar = { topBarWithTitle(title = stringResource(R.string.journey_details_title), onBackPress = { onEvent(OnBackAction) }) },
        snackbarHost = { SnackbarHost(snackbarState) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            if (state.isLoading) LoadingIndicator()
            state.activity?.let { journey ->
                Text(journey.title)
                Text(journey.description)
                journey.dueDate?.let { Text(it) }
                val submissions = journey.totalSubmissionsByUser
                if (state.showSubmitButton) Button(onClick = { onEvent(StartSurveyAction.INSTANCE) }) {
                    Text(stringResource(if (submissions != null && submissions > 0) R.string.survey_repeat else R.string.survey_start))
                }
            }
            state.contributions.forEach { contribution ->
                Text("${contribution.author} · ${contribution.timeElapsed}")
                contribution.questions.forEach { question ->
                    Text(question.text)
                    question.answers.forEach { Text(it.text) }
                }
                Row {
                    TextButton(onClick = { onEvent(JourneyDetailsEvents.OnLike(contribution)) }) {
                        Text(stringResource(if (contribution.isLiked) R.string.journey_details_liked else R.string.journey_details_likes, contribution.likesCount))
                    }
                    TextButton(onClick = { onEvent(JourneyDetailsEvents.OnReply(contribution)) }) { Text(stringResource(R.string.reply)) }
                }
                contribution.comments.forEach { comment ->
                    Column(Modifier.padding(start = 16.dp)) {
                        Text("${comment.author} · ${comment.timeElapsed}")
                        Text(comment.description)
                        TextButton(onClick = { onEvent(JourneyDetailsEvent.OnLike(comment)) }) {
                            Text(stringResource(if (comment.isLiked) R.string.journey_details_liked else R.string.journey_details_likes, comment.likesCount))
                        }
                    }
                }
            }
            state.commentInputState?.let { input ->
                OutlinedTextField(
                    value = input.inputTextState.value,
                    onValueChange = { onEvent(JourneyDetailsEvent.OnInputTextValueChange(it)) },
                    modifier = Modifier.testTag("TAG_JOURNEY_COMMENT_INPUT"),
                )
                Button(onClick = { onEvent(JourneyDetailsEvent.OnSend) }, enabled = input.isSendBtnEnabled) {
                    Text(stringResource(R.string.label_btn_send_capitalized))
                }
            }
        }
        SimpleErrorSnackBar(snackbarState, state.eventShowError) { onEvent(ErrorConsumedAction.INSTANCE) }
    }
}
