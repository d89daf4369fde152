package com.beltenia.android.feature.conversation.survey.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.conversation.state.ConversationSurveyUiData
import app.discussion.survey.CommentFilter
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionFilterBar
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithIcon
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution.InputBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle

/**
 * The conversation survey's body as ConversationSurveyScreen calls it (the slot of the first commit's
 * SurveyScreen, whose SurveyContent chain is written against other callbacks and kit versions): a back
 * top bar, the conversation, the kit's filter bar, each contribution with its media, replies, likes and
 * reply button, the kit's input bar (text, media types, picked media, anonymous box, send), the
 * anonymous-post confirmation, the loader and the error snackbar. Every user action goes to onEvent.
 */
@Composable
internal fun SurveyScreen(data: ConversationSurveyUiData, onEvent: (SurveyEvent) -> Unit) {
    BackHandler { onEvent(SurveyEvents.OnBack.INSTANCE) }
    val snackbarState = remember { SnackbarHostState() }
    val focusRequester = remember { FocusRequester() }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_CONVERSATION_SURVEY"),
        topBar = { topBarWithTitle(title = data.details?.title.orEmpty(), onBackPress = { onEvent(SurveyEvents.OnBack.INSTANCE) }) },
        snackbarHost = { SnackbarHost(snackbarState) },
        bottomBar = {
            // InputBar hands its flags to InputBarContent by position: isEnabled shows the send button and
            // the anonymous checkbox, isAnonymousEnabled makes send active, isReadOnly opens the upload
            // types, isRequired checks the box; onSend is the checkbox's callback, onPostAnonymously send's.
            val contribute = data.contributeState
            InputBar(
                modifier = Modifier.fillMaxWidth(),
                inputTextState = contribute.inputTextState,
                isAnonymousEnabled = contribute.isSendBtnEnabled,
                isEnabled = true,
                isReadOnly = contribute.showAllMediaButtons,
                isRequired = contribute.isPostAnonymously,
                isSubmitAllowed = false,
                mediaList = contribute.contributionMedia,
                textFieldFocusRequester = focusRequester,
                onInputTextValueChange = { onEvent(SurveyInputEvents.InputTextChange(it)) },
                onSend = { onEvent(SurveyInputEvents.PostAnonymously) },
                onPostAnonymously = { onEvent(SurveyInputEvents.Send) },
                mediaUploadTypes = data.mediaUploadTypes,
                onMediaTypeClick = { onEvent(SurveyInputEvents.MediaAction.MediaTypeSelected(it)) },
                onAddMedia = { onEvent(SurveyInputEvents.MediaAction.AddMedia) },
                onMediaClick = { onEvent(SurveyInputEvents.MediaAction.OpenMedia(it)) },
                onRemoveItem = { onEvent(SurveyInputEvents.MediaAction.RemoveMedia(it)) },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            if (data.isLoading) LoadingIndicator()
            data.details?.let { Text(it.description) }
            // The filter items are built in order of CommentFilter, so an item's id is its filter's ordinal.
            DiscussionFilterBar(
                sortByOldest = !data.isSortByNewest,
                selectedFilter = data.selectedFilter,
                onSortByNewest = { onEvent(OnSortByNewest.INSTANCE) },
                onFilterSelected = { onEvent(FilterSelected(CommentFilter.entries[it.id])) },
            )
            data.comments.forEach { comment ->
                Text("${comment.author} · ${comment.timeElapsed}")
                Text(comment.description)
                MediaList(media = comment.media, onMediaClick = { onEvent(SurveyInputEvents.MediaAction.OpenMedia(it)) })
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
        }
        // The anonymous-post confirmation (the kit's ShowFlagAlert collects another event type): shown while
        // the view model's last dialog event is visible.
        var confirmAnonymous by remember { mutableStateOf(false) }
        EventEffect(data.eventShowContributeAnonymouslyConfirmationDialog, { onEvent(SurveyInputEvents.ConfirmDialogEvents.ConfirmDialogConsumed) }) {
            confirmAnonymous = (it as DialogUiData).isVisible
        }
        if (confirmAnonymous) AlertDialogWithIcon(
            title = stringResource(R.string.discussion_survey_alert_title),
            onDismissRequest = { onEvent(SurveyInputEvents.ConfirmDialogEvents.DismissClick) },
            description = stringResource(R.string.discussion_survey_flag_alert_message),
            onConfirm = { onEvent(SurveyInputEvents.ConfirmDialogEvents.ConfirmClick) },
            confirmButtonText = stringResource(R.string.discussion_survey_flag_alert_confirm),
            dismissButtonText = stringResource(R.string.cancel),
        )
        SimpleErrorSnackBar(snackbarState, data.eventShowError) { onEvent(ErrorConsumed.INSTANCE) }
    }
}
