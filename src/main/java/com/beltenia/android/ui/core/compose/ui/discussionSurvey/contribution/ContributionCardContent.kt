/*
 * Bundles the input bar's state and callbacks into one object that can be passed wherever a
 * column-scoped composable content lambda is expected. Invoking it renders InputBarContent with
 * padding and forwards every stored value and callback unchanged. All fields are fixed at
 * construction, so the bar only shows new text, media, uploads or loading state when a fresh
 * instance is built with them.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens

// Content of the CspaceElevatedCard holding the contribution input bar.
internal class ContributionCardContent(
    private val enabled : Boolean,
    private val required: Boolean,
    private val inputState: SimpleTextState,
    private val showCounter: Boolean,
    private val mediaItems: List<MediaListItem>,
    private val loading: Boolean,
    private val focused: Boolean,
    private val focusRequester: FocusRequester,
    private val onInputChange : (String) -> Unit,
    private val onAddClick : () -> Unit,
    private val onRemoveClick: () -> Unit,
    private val uploads : List<MediaUploadType>,
    private val onUploadChange : (List<MediaUploadType>) -> Unit,
    private val onDismiss : () -> Unit,
    private val onMediaClick: (MediaListItem) -> Unit,
    private val onSubmit: (String) -> Unit
    ) : @Composable (ColumnScope) -> Unit {

    /**
     * The ColumnScope receiver is accepted to match the function type, but nothing in the body
     * reads it.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Horizontal and top padding share one card dimension, and no bottom padding is added
        // here.
        InputBarContent(
            modifier = Modifier
                .padding(horizontal = CardDimens.contentPadding)
                .padding(top = CardDimens.contentPadding),
            enabled = enabled,
            required = required,
            inputState = inputState,
            showCounter = showCounter,
            mediaItems = mediaItems,
            loading = loading,
            focused = focused,
            focusRequester = focusRequester,
            onInputChange = onInputChange,
            onAddClick = onAddClick,
            onMediaClick = onMediaClick,
            onRemoveClick = onRemoveClick,
            uploads = uploads,
            onUploadChange = onUploadChange,
            onDismiss = onDismiss,
            onSubmit = onSubmit
        )
    }
}
