package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the loader only once loading has lasted longer than the delay.
suspend fun DelayedLoaderContinuation(showLoader: Boolean, delayMillis: Long, loadingState: MutableState<Boolean>) {
    // Hiding takes effect at once. Showing waits out the delay, and a cancelled delay never sets
    // the state.
    when (showLoader) {
        false -> loadingState.value = false
        true -> {
            delay(delayMillis)
            loadingState.value = true
        }
    }
}
