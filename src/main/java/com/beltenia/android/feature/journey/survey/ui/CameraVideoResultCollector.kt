/*
 * Suspending Uri consumer that launches the held result launcher with each Uri it receives, the
 * same as the image collector.
 */
package com.beltenia.android.feature.journey.survey.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

private class CameraVideoResultCollector(
    private val launcher: ManagedActivityResultLauncher<Uri, *>,
) : suspend (Uri) -> Unit {
    override suspend fun invoke(uri: Uri) {
        launcher.launch(uri)
    }
}
