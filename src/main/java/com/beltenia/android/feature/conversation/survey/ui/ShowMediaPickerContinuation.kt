/*
 * Wraps the multi-select media launcher as a suspend action with no arguments. Each call builds a
 * new PickVisualMediaRequest from the shared builder, so any settings made on the builder
 * beforehand apply.
 */
package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

internal class ShowMediaPickerContinuation(
    private val requestBuilder: PickVisualMediaRequest.Builder,
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        launcher.launch(requestBuilder.build())
    }
}
