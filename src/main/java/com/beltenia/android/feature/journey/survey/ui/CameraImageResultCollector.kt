/*
 * Suspending Uri consumer that launches the held activity result launcher with each Uri, once per
 * call.
 */
package com.beltenia.android.feature.journey.survey.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

private class CameraImageResultCollector(
    private val launcher: ManagedActivityResultLauncher<Uri, *>,
) : suspend (Uri) -> Unit {
    override suspend fun invoke(uri: Uri) {
        launcher.launch(uri)
    }
}
