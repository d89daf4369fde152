package com.beltenia.android.feature.discussion.ui

import androidx.activity.compose.BackHandler
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
 * input's focus first) and snackbar slot (SnackbarContent), the first commit's list (DiscussionSurveyBody: the
 * discussion's card, its sort and filter bar, each contribution with its media, likes, reply and options, and its
 * replies) in the space left above the contribution input with its gallery and camera (photo, video) buttons and
 * attached media (a tap removes one), the loader and the error snackbar; a contribution's media opens in the gallery.
 * The list's callbacks take ids (a reply's the pair of its contribution's and its own, a media item its uri): they are
 * looked up in [state] and every user action goes to [onEvent]; the entry runs the pickers and the navigation.
 */
@Composable
fun DiscussionSurveyScreen(uiState: DiscussionSurveyUiData, onEvent: (UiEvent) -> Unit) {
    val state = uiState
    BackHandler { onEvent(UiEvents.OnBack.INSTANCE) }
    val snackbarState = remember { SnackbarHostState() }
    fun comment(id: String) = state.comments.firstOrNull { it.id == id }
    fun reply(ids: Pair<String, String>) = comment(ids.first)?.replies?.firstOrNull { it.id == ids.second }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_DISCUSSION_SURVEY"),
        topBar = TopBarContent(state, LocalFocusManager.current, Thunk { onEvent(UiEvents.OnBack.INSTANCE) }) as @Composable () -> Unit,
        snackbarHost = SnackbarContent(snackbarState) as @Composable () -> Unit,
    ) { padding ->
        Box(Modifier.padding(padding)) {
            Column {
                DiscussionSurveyBody(
                    Modifier.weight(1f).testTag("TAG_DISCUSSION_LIST"),
                    state.details,
                    state.scrollToContributionPosition,
                    state.comments,
                    !state.isSortByNewest,
                    state.selectedFilter,
                    onCommentLike = { id -> comment(id)?.let { onEvent(DiscussionCommentActions.OnLike(it)) } },
                    onCommentReply = { id -> comment(id)?.let { onEvent(DiscussionCommentActions.OnReply(it)) } },
                    onCommentEdit = { id -> comment(id)?.let { onEvent(DiscussionCommentActions.OnEdit(it)) } },
                    onCommentDelete = { id -> comment(id)?.let { onEvent(DiscussionCommentActions.OnDelete(it)) } },
                    onReplyLike = { ids -> reply(ids)?.let { onEvent(ReplyEvent.ReplyLike(it)) } },
                    onReplyReply = { ids -> reply(ids)?.let { onEvent(ReplyEvent.ReplyCreate(it)) } },
                    onReplyEdit = { ids -> reply(ids)?.let { onEvent(ReplyEvent.ReplyEdit(it)) } },
                    onReplyDelete = { ids -> reply(ids)?.let { onEvent(ReplyEvent.ReplyDelete(it)) } },
                    onSortByNewest = { onEvent(OnSortByNewest.INSTANCE) },
                    onFilterSelected = { onEvent(FilterSelection(it)) },
                    onMediaClick = { uri ->
                        state.comments.flatMap { it.media + it.replies.flatMap { reply -> reply.media } }
                            .firstOrNull { it.uri.toString() == uri }?.let { onEvent(ComposerEvent.MediaAction.OpenMedia(it)) }
                    },
                    onScrollToContributionFinished = { onEvent(OnScrollToContributionFinished.INSTANCE) },
                )
                Column(Modifier.padding(16.dp)) {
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
            }
            // Over the list and the input, so that it does not take their space.
            if (state.isLoading) LoadingIndicator()
        }
        SimpleErrorSnackBar(snackbarState, state.eventShowError) { onEvent(ErrorConsumed.INSTANCE) }
    }
}
