package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * The form ButtonPreviewLambda calls MediaUploadBar in (types, onClick, mode, enabled): the built bar,
 * with mode as the Add button's click that the bar shows while disabled.
 */
@Composable
fun MediaUploadBar(
    types: List<MediaUploadType>,
    onClick: (MediaUploadType) -> Unit,
    mode: () -> Unit,
    enabled: Boolean,
) {
    MediaUploadBar(enabled = enabled, mediaUploadTypes = types, onMediaTypeClick = onClick, onPlus = mode)
}
