package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// After a failed load, clears the model and restores it after a pause so the image is requested again.
class FlashResetEffect(
    private val target: Any?,
    private val visibleState: MutableState<Boolean>,
    private val flashState: MutableState<Any?>
) {

    suspend operator fun invoke() {

        // Only acts while the error overlay flag is set. Passing through null makes restoring
        // target a real change, so the image is requested again.
        if (visibleState.value) {

            flashState.value = null
            delay(7000)
            flashState.value = target
        }
    }
}
