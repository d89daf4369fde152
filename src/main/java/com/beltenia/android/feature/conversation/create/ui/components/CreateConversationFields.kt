/*
 * Builds the form for a new conversation: a single-line title field, a six-line description field,
 * a media list and a row of upload type choices. All text state, media and callbacks come from the
 * caller. The only state held here is a remembered FocusRequester, which ties the two text fields
 * together. The title's keyboard action moves focus to the description field, and the
 * description's Done action hides the software keyboard.
 */
package com.beltenia.android.feature.conversation.create.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens
import resources.R

@Composable
fun CreateConversationFields(
    titleState: SimpleTextState,
    descriptionState: SimpleTextState,
    media: List<MediaListItem>,
    mediaUploadTypes: List<MediaUploadType>,
    onTitleValueChange: (String) -> Unit,
    onDescriptionValueChange: (String) -> Unit,
    onMediaTypeClick: (MediaUploadType) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    onRemoveMedia: (MediaListItem) -> Unit,
) {
    // The same requester must be attached to the description field through Modifier.focusRequester
    // before the title action calls requestFocus, or Compose throws. It is remembered so both
    // fields keep pointing at one instance across recompositions.
    val focusRequester = remember {
        FocusRequester()
    }

    val spacingBig = CardDimens.paddingLarge
    val spacingSmall = CardDimens.paddingSmall

    Column(
        modifier = Modifier.padding(horizontal = spacingBig, vertical = spacingSmall)
    ) {
        // Any typed text goes through onTitleValueChange. The field shows whatever titleState
        // holds, so the caller must feed the updated state back for edits to appear.
        SimpleTextField(
            label = stringResource(R.string.conversation_title),
            simpleTextState = titleState,
            modifier = Modifier
                .testTag("TAG_TITLE_TEXT_FIELD")
                .fillMaxWidth(),
            singleLine = true,
            onValueChange = { onTitleValueChange(it) },
            onImeAction = remember { FocusRequestAction(focusRequester, 0) }
        )
        Spacer(Modifier.height(spacingSmall))
        // The controller can be null when no software keyboard controller is available; the Done
        // action then does nothing.
        val keyboardController = LocalSoftwareKeyboardController.current
        SimpleTextField(
            label = stringResource(R.string.conversation_description),
            simpleTextState = descriptionState,
            modifier = Modifier
                .focusRequester(focusRequester)
                .testTag("TAG_DESCRIPTION_TEXT_FIELD")
                .fillMaxWidth(),
            singleLine = false,
            maxLines = 6,
            minLines = 6,
            imeAction = ImeAction.Done,
            onValueChange = { onDescriptionValueChange(it) },
            onImeAction = { keyboardController?.hide() }
        )
        // When the list is empty, both the media list and its spacer are skipped, so no extra gap
        // appears above the upload types.
        if (media.isNotEmpty()) {
            Spacer(Modifier.height(spacingSmall))
            MediaList(
                media = media,
                onMediaClick = onMediaClick,
                onRemoveItem = onRemoveMedia
            )
        }
        // The upload types are always shown, even when media is empty, so the user can attach the
        // first item.
        Spacer(Modifier.height(spacingSmall))
        MediaUploadTypes(
            mediaUploadTypes = mediaUploadTypes,
            onMediaTypeClick = onMediaTypeClick
        )
    }
}
