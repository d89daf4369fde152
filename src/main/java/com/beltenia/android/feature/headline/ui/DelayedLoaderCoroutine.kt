package com.beltenia.android.feature.headline.ui

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay

// While loading, the loader is shown only after the delay; otherwise it is hidden at once.
suspend fun DelayedLoaderCoroutine(showLoader: MutableState<Boolean>, isLoading: Boolean, delayMillis: Long) {
    if (!isLoading) {
        setBooleanState(showLoader, false)
    } else {
        // delay is cancellable, so if this coroutine is cancelled while waiting, the loader is
        // never set to shown.
        delay(delayMillis)
        setBooleanState(showLoader, true)
    }
}
