/*
 * No-argument suspending action that launches the visual media picker with a request taken from a
 * shared builder, so builder changes made before a call apply to it.
 */
package com.beltenia.android.feature.journey.survey.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

private class MediaPickerLauncherCollector(
    private val pickerInput: PickVisualMediaRequest.Builder,
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // pickerInput.build() is called on every invoke, not once at construction.
        launcher.launch(pickerInput.build())
    }
}
