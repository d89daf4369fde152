/*
 * Wraps a Uri-in, Boolean-out activity launcher as a suspend function, so an event effect can
 * start camera capture with the event's Uri.
 */
package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

internal class ShowCameraVideoPickerContinuation(
    private val launcher: ManagedActivityResultLauncher<Uri, Boolean>,
) : suspend (Uri) -> Unit {
    override suspend operator fun invoke(value: Uri) {
        launcher.launch(value)
    }
}
