// Way in for the compiled-form previews: `ContributionInputBar.InputBar$default(...)` is ContributionInputBar.kt's
// InputBar (the same 17 parameters in the same order; modifier and media list take their defaults by the mask).
@file:JvmName("ContributionInputBar")

package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem as EPostMedia
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

@JvmName("InputBar\$default")
@Composable
internal fun inputBarDefault(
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
    mediaUploadTypes: List<MediaUploadType>,
    onMediaTypeClick: (MediaUploadType) -> Unit,
    onAddMedia: () -> Unit,
    onMediaClick: (EPostMedia) -> Unit,
    onRemoveItem: (EPostMedia) -> Unit,
) = InputBar(
    modifier, inputTextState, isAnonymousEnabled, isEnabled, isReadOnly, isRequired, isSubmitAllowed, mediaList,
    textFieldFocusRequester, onInputTextValueChange, onSend, onPostAnonymously, mediaUploadTypes, onMediaTypeClick,
    onAddMedia, onMediaClick, onRemoveItem,
)

// The contribution lambda singletons that IndexedUnitLambda's cases 0 and 1 read (only their INSTANCE is used).
object ContributionLambda1
object ContributionFormLambda1
