package com.beltenia.android.feature.conversation.survey.ui

import androidx.activity.compose.BackHandler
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
import app.conversation.state.ConversationSurveyUiData
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle

/**
 * The conversation survey's body as ConversationSurveyScreen calls it (the slot of the first commit's
 * SurveyScreen, whose SurveyContent chain is written against other callbacks and a kit that is not in
 * the build): a back top bar, the conversation, each contribution with its replies, likes and reply
 * button, the contribution input and send button, the loader and the error snackbar. Every user
 * action goes to onEvent.
 */
@Composable
internal fun SurveyScreen(data: ConversationSurveyUiData, onEvent: (SurveyEvent) -> Unit) {
    BackHandler { onEvent(SurveyEvents.OnBack.INSTANCE) }
    val snackbarState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_CONVERSATION_SURVEY"),
        topBar = { topBarWithTitle(title = data.details?.title.orEmpty(), onBackPress = { onEvent(SurveyEvents.OnBack.INSTANCE) }) },
        snackbarHost = { SnackbarHost(snackbarState) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            if (data.isLoading) LoadingIndicator()
            data.details?.let { Text(it.description) }
            data.comments.forEach { comment ->
                Text("${comment.author} · ${comment.timeElapsed}")
                Text(comment.description)
                Row {
                    TextButton(onClick = { onEvent(CommentActions.OnLike(comment)) }) {
                        Text(stringResource(if (comment.isLiked) R.string.discussion_survey_liked else R.string.discussion_survey_likes, comment.likesCount))
                    }
                    TextButton(onClick = { onEvent(CommentActions.OnReply(comment)) }) { Text(stringResource(R.string.reply)) }
                }
                comment.replies.forEach { reply ->
                    Column(Modifier.padding(start = 16.dp)) {
                        Text("${reply.author} · ${reply.timeElapsed}")
                        Text(reply.description)
                        TextButton(onClick = { onEvent(ReplyEvents.ReplyLike(reply)) }) {
                            Text(stringResource(if (reply.isLiked) R.string.discussion_survey_liked else R.string.discussion_survey_likes, reply.likesCount))
                        }
                    }
                }
            }
            OutlinedTextField(
                value = data.contributeState.inputTextState.value,
                onValueChange = { onEvent(SurveyInputEvents.InputTextChange(it)) },
                modifier = Modifier.testTag("TAG_CONVERSATION_INPUT"),
            )
            Button(onClick = { onEvent(SurveyInputEvents.Send) }, enabled = data.contributeState.isSendBtnEnabled) {
                Text(stringResource(R.string.label_btn_send_capitalized))
            }
        }
        SimpleErrorSnackBar(snackbarState, data.eventShowError) { onEvent(ErrorConsumed.INSTANCE) }
    }
}
