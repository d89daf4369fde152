package com.beltenia.android.ui.core.compose.ui.media.upload

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The upload sources to choose from, one button each ([MediaUploadTypeList]); a null [modifier] is the plain one. */
@Composable
fun MediaUploadHandler(
    modifier: Modifier?,
    data: List<MediaUploadType>,
    onClick: (MediaUploadType) -> Unit,
) = MediaUploadTypeList(modifier ?: Modifier, data, onClick)
