package com.beltenia.android.feature.discussion.ui

import androidx.activity.compose.BackHandler
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contribution.DiscussionSurveyUiData
import app.functional.Thunk
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator

/**
 * The discussion as the first commit's entry (DiscussionSurveyScreenKt3) shows it, whose own inner screen
 * (DiscussionSurveyScreen.kt) holds another screen's body: the first commit's top bar (TopBarContent: back clears the
 * input's focus first) and snackbar slot (SnackbarContent), the discussion, each contribution with
 * its media, replies, likes and reply button, the contribution input with its gallery and camera (photo, video)
 * buttons and attached media (a tap removes one), the loader and the error snackbar; a contribution's media opens in
 * the gallery. Every user action goes to [onEvent]; the entry runs the pickers and the navigation.
 */
@Composable
fun DiscussionSurveyScreen(state: DiscussionSurveyUiData, onEvent: (UiEvent) -> Unit) {
    BackHandler { onEvent(UiEvents.OnBack.INSTANCE) }
    val snackbarState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_DISCUSSION_SURVEY"),
        topBar = TopBarContent(state, LocalFocusManager.current, Thunk { onEvent(UiEvents.OnBack.INSTANCE) }) as @Composable () -> Unit,
        snackbarHost = SnackbarContent(snackbarState) as @Composable () -> Unit,
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            if (state.isLoading) LoadingIndicator()
            state.details?.let { Text(it.title); Text(it.description) }
            state.comments.forEach { comment ->
                Text("${comment.author} · ${comment.timeElapsed}")
                Text(comment.description)
                MediaList(comment.media, onMediaClick = { onEvent(ComposerEvent.MediaAction.OpenMedia(it)) })
                Row {
                    TextButton(onClick = { onEvent(DiscussionCommentActions.OnLike(comment)) }) {
                        Text(stringResource(if (comment.isLiked) R.string.discussion_survey_liked else R.string.discussion_survey_likes, comment.likesCount))
                    }
                    TextButton(onClick = { onEvent(DiscussionCommentActions.OnReply(comment)) }) { Text(stringResource(R.string.reply)) }
                }
                comment.replies.forEach { reply ->
                    Column(Modifier.padding(start = 16.dp)) {
                        Text("${reply.author} · ${reply.timeElapsed}")
                        Text(reply.description)
                        TextButton(onClick = { onEvent(ReplyEvent.ReplyLike(reply)) }) {
                            Text(stringResource(if (reply.isLiked) R.string.discussion_survey_liked else R.string.discussion_survey_likes, reply.likesCount))
                        }
                    }
                }
            }
            OutlinedTextField(
                value = state.contributeState.inputTextState.value,
                onValueChange = { onEvent(ComposerEvent.InputTextChange(it)) },
                modifier = Modifier.testTag("TAG_DISCUSSION_INPUT"),
            )
            TextButton(onClick = { onEvent(ComposerEvent.MediaAction.SelectMediaType(MediaUploadType.GALLERY)) }) {
                Text(stringResource(R.string.discussion_survey_add_media))
            }
            Row {
                (state.mediaUploadTypes - MediaUploadType.GALLERY).forEach { type ->
                    TextButton(onClick = { onEvent(ComposerEvent.MediaAction.SelectMediaType(type)) }) { Text(stringResource(type.textId)) }
                }
            }
            MediaList(state.contributeState.contributionMedia, onMediaClick = { onEvent(ComposerEvent.MediaAction.RemoveMedia(it)) })
            Button(onClick = { onEvent(ComposerEvent.SendReply) }, enabled = state.contributeState.isSendBtnEnabled) {
                Text(stringResource(R.string.label_btn_send_capitalized))
            }
        }
        SimpleErrorSnackBar(snackbarState, state.eventShowError) { onEvent(ErrorConsumed.INSTANCE) }
    }
}
