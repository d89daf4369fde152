// The media-upload list as the compiled-form Java calls it:
// MediaUploadHandler.MediaUploadPostContentScreen(modifier, items, onItemSelected, composer, changed).
@file:JvmName("MediaUploadHandler")

package com.beltenia.android.ui.core.compose.ui.media.upload

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MediaUploadPostContentScreen(
    modifier: Modifier,
    items: List<MediaUploadType>,
    onItemSelected: (MediaUploadType) -> Unit,
) {
    MediaUploadTypeList(modifier = modifier, data = items, onClick = onItemSelected)
}
