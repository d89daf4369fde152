package com.beltenia.android.feature.journey.survey.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.v_2
import androidx.activity.result.w_2

private class MediaPickerLauncherCollector(
    private val pickerInput: v_2,
    private val launcher: ManagedActivityResultLauncher<w_2, *>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // pickerInput.a() is called on every invoke, not once at construction.
        launcher.launch(pickerInput.a())
    }
}
