/*
 * Builds the contribution input bar in Compose. It shows a row holding the media-upload bar, a
 * labeled text field that takes the remaining width and, when anonymous mode is on, a send button.
 * Below the row come an optional media list and an anonymous-posting label. InputBar wraps the
 * private content composable in a surface, and an internal overload maps differently named
 * parameters and callback shapes onto that same private composable. Neither composable keeps state
 * of its own: text, focus, media and every flag come from the caller, and each user action goes
 * out through a callback.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.ContentSurface as ComposeSurface
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.MediaUploadBar as DiscussionMediaUploadBar
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem as EPostMedia
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens
import resources.R

/**
 * Lays out one row of controls, then the media list and the label stacked beneath it. Media
 * callbacks and upload types are only passed through to the upload bar and the media list; nothing
 * here filters or changes them.
 */
@Composable
private fun InputBarContent(
    modifier: Modifier,
    isAnonymousEnabled: Boolean,
    isEnabled: Boolean,
    inputTextState: SimpleTextState,
    isRequired: Boolean,
    mediaList: List<EPostMedia>,
    isReadOnly: Boolean,
    isSubmitAllowed: Boolean,
    textFieldFocusRequester: FocusRequester,
    onInputTextValueChange: (String) -> Unit,
    onSend: () -> Unit,
    onPostAnonymously: () -> Unit,


    // MEDIA:
    mediaUploadTypes: List<MediaUploadType>,
    onMediaTypeClick: (MediaUploadType) -> Unit,
    onAddMedia: (() -> Unit),
    onMediaClick: (EPostMedia) -> Unit,
    onRemoveItem: (EPostMedia) -> Unit,
) {
    // Medium spacing separates the items inside the row. Large spacing goes above the media list
    // and before the label slot.
    val mediumSpacing = CardDimens.mediumSpacing
    val largeSpacing = CardDimens.largeSpacing
    // The caller's modifier applies only to the outer column. The inner row and the list start
    // from a fresh Modifier and fill the column's width.
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This first argument is false only when anonymous mode is on and isEnabled is false.
            // For example, isAnonymousEnabled=true with isEnabled=false gives false || false =
            // false. In every other combination it is true.
            DiscussionMediaUploadBar(
                isEnabled || !isAnonymousEnabled,
                mediaUploadTypes,
                onMediaTypeClick,
                onAddMedia,
            )
            Spacer(modifier = Modifier.size(mediumSpacing))
            // weight(1f) gives the field whatever row width the upload bar and the optional button
            // leave free. The attached FocusRequester lets the caller move focus into the field.
            LabeledInputField(
                modifier = Modifier.weight(1f).focusRequester(textFieldFocusRequester),
                label = stringResource(R.string.contribution_input_label),
                inputTextState = inputTextState,
                onInputTextValueChange = { value ->
                    onInputTextValueChange(value)
                },
            )
            // The send button and its leading spacer are added together, so the row has no
            // trailing gap when anonymous mode is off.
            if(isAnonymousEnabled) {
                Spacer(modifier = Modifier.size(mediumSpacing))
                ContributionTextButton(isReadOnly, onSend)
            }
        }

        // With an empty list, neither the list nor its spacer is composed, so no blank gap
        // appears.
        if(mediaList.isNotEmpty()) {
            Spacer(modifier = Modifier.size(largeSpacing))
            MediaList(
                media = mediaList,
                onMediaClick = onMediaClick,
                onRemoveItem = onRemoveItem,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // This spacer is always emitted, even when the label below it is not shown.
        Spacer(modifier = Modifier.size(largeSpacing))
        // The label appears only in anonymous mode while submitting is not allowed. With
        // isAnonymousEnabled=true and isSubmitAllowed=false it is shown; with either flag flipped
        // it is hidden.
        if(isAnonymousEnabled && !isSubmitAllowed) {
            ContributionLabel(isRequired, onPostAnonymously)
        }
    }
}

/**
 * Public entry point that puts the content inside a surface shaped from the theme's medium shape.
 * mediaList defaults to empty, so the media list stays hidden unless a caller passes items.
 */
@Composable
internal fun InputBar(
    modifier: Modifier = Modifier,
    inputTextState: SimpleTextState,
    isAnonymousEnabled: Boolean,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    isRequired: Boolean,
    isSubmitAllowed: Boolean,
    mediaList: List<EPostMedia> = emptyList(),
    textFieldFocusRequester: FocusRequester,
    onInputTextValueChange: (String) -> Unit,
    onSend: () -> Unit,
    onPostAnonymously: () -> Unit,

    // MEDIA:
    mediaUploadTypes: List<MediaUploadType>,
    onMediaTypeClick: (MediaUploadType) -> Unit,
    onAddMedia: (() -> Unit),
    onMediaClick: (EPostMedia) -> Unit,
    onRemoveItem: (EPostMedia) -> Unit,
) {
    val cornerRadius = CardDimens.cornerRadius
    // Only the bottom corners are overridden; the top ones keep the theme's medium shape.
    ComposeSurface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium.copy(
            bottomEnd = CornerSize(cornerRadius),
            bottomStart = CornerSize(cornerRadius),
        ),
    ) {
        // This call resolves to the private overload because its twelfth argument is a () -> Unit,
        // which only that overload's onPostAnonymously slot accepts. The arguments are positional,
        // so each one binds by its place in the private parameter list, not by its name.
        InputBarContent(
            Modifier,
            isEnabled,
            isReadOnly,
            inputTextState,
            isAnonymousEnabled,
            mediaList,
            isRequired,
            isSubmitAllowed,
            textFieldFocusRequester,
            onInputTextValueChange,
            onSend,
            onPostAnonymously,
            mediaUploadTypes,
            onMediaTypeClick,
            onAddMedia,
            onMediaClick,
            onRemoveItem,
        )
    }
}

/**
 * InputBarContent in the form the contribution card's content calls it (ContributionCardContent.kt): the counter
 * flag shows the send button, loading makes it read-only, and a focused field allows the submit (so the anonymous
 * label hides); send submits the typed text, the label's click dismisses, a picked upload type is handed on as a
 * one-item list and removing an item is the remove click.
 */
@Composable
internal fun InputBarContent(
    modifier: Modifier,
    enabled: Boolean,
    required: Boolean,
    inputState: SimpleTextState,
    showCounter: Boolean,
    mediaItems: List<EPostMedia>,
    loading: Boolean,
    focused: Boolean,
    focusRequester: FocusRequester,
    onInputChange: (String) -> Unit,
    onAddClick: () -> Unit,
    onMediaClick: (EPostMedia) -> Unit,
    onRemoveClick: () -> Unit,
    uploads: List<MediaUploadType>,
    onUploadChange: (List<MediaUploadType>) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) = InputBarContent(
    modifier = modifier,
    isAnonymousEnabled = showCounter,
    isEnabled = enabled,
    inputTextState = inputState,
    isRequired = required,
    mediaList = mediaItems,
    isReadOnly = loading,
    isSubmitAllowed = focused,
    textFieldFocusRequester = focusRequester,
    onInputTextValueChange = onInputChange,
    onSend = { onSubmit(inputState.value) },
    onPostAnonymously = onDismiss,
    mediaUploadTypes = uploads,
    onMediaTypeClick = { onUploadChange(listOf(it)) },
    onAddMedia = onAddClick,
    onMediaClick = onMediaClick,
    onRemoveItem = { onRemoveClick() },
)
