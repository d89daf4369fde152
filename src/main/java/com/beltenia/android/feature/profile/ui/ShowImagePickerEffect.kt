/*
 * Builds an image-only visual media request and launches the held launcher with it each time run
 * is called.
 */
package com.beltenia.android.feature.profile.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest.Builder as v_2
import androidx.activity.result.PickVisualMediaRequest as w_2
import androidx.activity.result.contract.ActivityResultContracts

private class ShowImagePickerEffect(
    private val registry: v_2,
    private val onResult: ManagedActivityResultLauncher<w_2, *>,
) {
    suspend fun run() {
        // The builder is a field reused across runs, so the type is set before build on every
        // call.
        registry.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
        val result = registry.build()
        onResult.launch(result)
    }
}
