package com.beltenia.android.ui.core.compose.ui.media.upload

import androidx.compose.runtime.Composable

/**
 * The upload sources to choose from, one button each ([MediaUploadTypeList]); [captureType] is the
 * capture under way, and every caller passes null.
 */
@Composable
fun MediaUploadHandler(
    captureType: MediaUploadType?,
    mediaUploadTypes: List<MediaUploadType>,
    onClick: (MediaUploadType) -> Unit,
) = MediaUploadTypeList(data = mediaUploadTypes, onClick = onClick)
