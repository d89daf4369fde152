package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * InputBar under the names that the survey body gives it, from the contribution state: the built
 * InputBar hands its flags to InputBarContent by position, so the send flag makes send active, the
 * send button and the anonymous box always show, the media flag opens the upload types and the
 * anonymous flag checks the box; the box's callback is the built bar's onSend, send's its
 * onPostAnonymously.
 */
@Composable
internal fun InputBar(
    modifier: Modifier = Modifier,
    state: SimpleTextState,
    isFocused: Boolean,
    isSendBtnEnabled: Boolean,
    isPostAnonymously: Boolean,
    isShowAllMediaButtons: Boolean,
    mediaUploadTypes: List<MediaUploadType>,
    contributionMedia: List<MediaListItem>,
    focusRequester: FocusRequester,
    onTextChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onPostAnonymously: () -> Unit,
    isSortByNewest: Boolean,
    onFocusChanged: (MediaUploadType) -> Unit,
    onMediaUploadIconClicked: () -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    onScreenShotUploadBtnClicked: (MediaListItem) -> Unit,
) = InputBar(
    modifier = modifier,
    inputTextState = state,
    isAnonymousEnabled = isSendBtnEnabled,
    isEnabled = true,
    isReadOnly = isShowAllMediaButtons,
    isRequired = isPostAnonymously,
    isSubmitAllowed = false,
    mediaList = contributionMedia,
    textFieldFocusRequester = focusRequester,
    onInputTextValueChange = onTextChange,
    onSend = onPostAnonymously,
    onPostAnonymously = onSubmit,
    mediaUploadTypes = mediaUploadTypes,
    onMediaTypeClick = onFocusChanged,
    onAddMedia = onMediaUploadIconClicked,
    onMediaClick = onMediaClick,
    onRemoveItem = onScreenShotUploadBtnClicked,
)
