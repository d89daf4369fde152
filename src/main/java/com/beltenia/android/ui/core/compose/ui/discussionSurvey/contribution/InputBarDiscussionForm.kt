package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * InputBar under the names that the discussion's content (DiscussionSurveyContent) gives it, from the contribution
 * state: the built InputBar hands its flags to InputBarContent by position, so the send button and the anonymous box
 * always show, the send flag makes send active, the media flag opens the upload types and the anonymous flag checks
 * the box. The box's callback is the built bar's onSend, send's its onPostAnonymously; an attached item's click goes
 * on as its uri, as the list's media clicks do.
 */
@Composable
internal fun InputBar(
    modifier: Modifier = Modifier,
    inputTextState: SimpleTextState,
    onAnonymousSwitchChange: (String) -> Unit,
    postAnonymously: Boolean,
    isFocused: Boolean,
    isSendButtonVisible: Boolean,
    isSendButtonEnabled: Boolean,
    isAnonymousPostingDisabled: Boolean,
    mediaMediaMeta: List<MediaListItem>,
    focusRequester: FocusRequester,
    onSendClick: (String) -> Unit,
    onMediaUpload: () -> Unit,
    onFocusChange: () -> Unit,
    mediaUploadTypes: List<MediaUploadType>,
    onMediaChange: (MediaUploadType) -> Unit,
    onMediaDelete: () -> Unit,
    onTextUpdated: (MediaListItem) -> Unit,
) = InputBar(
    modifier = modifier,
    inputTextState = inputTextState,
    isAnonymousEnabled = isSendButtonEnabled,
    isEnabled = true,
    isReadOnly = isSendButtonVisible,
    isRequired = postAnonymously,
    isSubmitAllowed = false,
    mediaList = mediaMediaMeta,
    textFieldFocusRequester = focusRequester,
    onInputTextValueChange = onSendClick,
    onSend = onFocusChange,
    onPostAnonymously = onMediaUpload,
    mediaUploadTypes = mediaUploadTypes,
    onMediaTypeClick = onMediaChange,
    onAddMedia = onMediaDelete,
    onMediaClick = { onAnonymousSwitchChange(it.uri.toString()) },
    onRemoveItem = onTextUpdated,
)
