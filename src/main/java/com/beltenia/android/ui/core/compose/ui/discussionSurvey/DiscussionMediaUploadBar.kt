/*
 * Chooses between two media upload controls from the enabled flag: the full list of type buttons,
 * whose taps pass the chosen type to onMediaTypeClick, or a single add icon that calls onPlus.
 * Nothing here changes enabled, so switching between them is up to the caller.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadIconButton as MediaUploadAddButton
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadTypeList as MediaUploadButton
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType as MediaUploadTypeButton
import resources.R

@Composable
fun MediaUploadBar(
    enabled: Boolean,
    mediaUploadTypes: List<MediaUploadTypeButton>,
    onMediaTypeClick: (MediaUploadTypeButton) -> Unit,
    onPlus: () -> Unit
) {
    if (enabled) {
        MediaUploadButton(Modifier, mediaUploadTypes, onMediaTypeClick)
    } else {
        // The add icon gets a localized content description so accessibility services can announce
        // it.
        MediaUploadAddButton(
            contentDescription = stringResource(R.string.discussion_survey_add_media),
            icon = Icons.Filled.Add,
            onClick = onPlus
        )
    }
}
