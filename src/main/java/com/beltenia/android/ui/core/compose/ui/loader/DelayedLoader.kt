package com.beltenia.android.ui.core.compose.ui.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/**
 * Written (P13) from SurveyContentSlot's call: the loading indicator once [isLoading] has lasted
 * 200 ms, as the screens beside it delay theirs; otherwise [content]. Inline, so the content may
 * return from its caller's slot.
 */
@Composable
inline fun DelayedLoader(isLoading: Boolean, content: @Composable () -> Unit) {
    val loaderVisibility = remember { mutableStateOf(false) }
    LaunchedEffect(isLoading) {
        if (!isLoading) loaderVisibility.setBooleanState(false) else {
            delay(200L)
            loaderVisibility.setBooleanState(true)
        }
    }
    if (loaderVisibility.getBooleanState()) LoadingIndicator() else content()
}
