package com.beltenia.android.feature.profile.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.v_2
import androidx.activity.result.w_2

private class ShowImagePickerEffect(
    private val registry: v_2,
    private val onResult: ManagedActivityResultLauncher<w_2, *>,
) {
    suspend fun run() {
        // registry.a is read only after this call, and its value becomes the launcher's input.
        registry.b(b.l_2.d_2.a)
        val result = registry.a()
        onResult.launch(result)
    }
}
