package com.beltenia.android.ui.core.compose.ui.media.upload

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector
import com.beltenia.android.R

/**
 * A way of adding media to a form, in the order the switch maps number them: the button shows
 * [icon] and reads [textId].
 */
enum class MediaUploadType(val textId: Int) {
    GALLERY(R.string.media_upload_gallery),
    CAMERA(R.string.media_upload_camera),
    VIDEO(R.string.media_upload_video),
    RECORDING(R.string.media_upload_recording),
    FILE(R.string.media_upload_file);

    // Plain placeholders from the core icon set.
    val icon: ImageVector
        get() = if (this == VIDEO || this == RECORDING) Icons.Filled.PlayArrow else Icons.Filled.Add
}
