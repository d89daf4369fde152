/*
 * Shows the loader only after a wait: when visible it suspends for delayMillis and then sets
 * loading to true, otherwise it clears loading at once.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay

internal suspend fun SubmitContent_DelayedLoaderEffect(
    visible: Boolean,
    delayMillis: Long,
    loading: MutableState<Boolean>,
) {
    if (visible) {
        delay(delayMillis)
        setBooleanState(loading, true)
    } else {
        setBooleanState(loading, false)
    }
}
