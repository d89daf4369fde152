// The media-upload controls under the names their callers use: the Kotlin screens call
// MediaUploadHandler(captureType, mediaUploadTypes) { type -> }, the compiled-form Java calls
// MediaUploadHandler.MediaUploadPostContentScreen(modifier, items, onItemSelected, composer, changed).
@file:JvmName("MediaUploadHandler")

package com.beltenia.android.ui.core.compose.ui.media.upload

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One button per upload type; [captureType] is the capture under way, and every caller passes null. */
@Composable
fun MediaUploadHandler(
    captureType: MediaUploadType?,
    mediaUploadTypes: List<MediaUploadType>,
    onClick: (MediaUploadType) -> Unit,
) {
    MediaUploadTypeList(data = mediaUploadTypes, onClick = onClick)
}

@Composable
fun MediaUploadPostContentScreen(
    modifier: Modifier,
    items: List<MediaUploadType>,
    onItemSelected: (MediaUploadType) -> Unit,
) {
    MediaUploadTypeList(modifier = modifier, data = items, onClick = onItemSelected)
}
