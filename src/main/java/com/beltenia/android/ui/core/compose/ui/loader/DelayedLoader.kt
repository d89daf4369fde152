package com.beltenia.android.ui.core.compose.ui.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.beltenia.android.feature.headline.ui.DelayedLoaderCoroutine

/**
 * Written (P13) from SurveyContentSlot's call: the loading indicator once [isLoading] has lasted
 * 200 ms (through DelayedLoaderCoroutine, as the headline screen's loader), otherwise [content].
 * Inline, so the content may return from its caller's slot.
 */
@Composable
inline fun DelayedLoader(isLoading: Boolean, content: @Composable () -> Unit) {
    val loaderVisibility = remember { mutableStateOf(false) }
    LaunchedEffect(isLoading) { DelayedLoaderCoroutine(loaderVisibility, isLoading, 200L) }
    if (loaderVisibility.getBooleanState()) LoadingIndicator() else content()
}
