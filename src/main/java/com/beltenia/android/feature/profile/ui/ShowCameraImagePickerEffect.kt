/*
 * Launches the held activity-result launcher with the URI passed to run.
 */
package com.beltenia.android.feature.profile.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

private class ShowCameraImagePickerEffect(
    private val onResult: ManagedActivityResultLauncher<Uri, *>,
) {
    suspend fun run(uri: Uri) {
        onResult.launch(uri)
    }
}
