package com.beltenia.android.feature.login.ui.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset

/**
 * The bottom logo's tap handler: a run of seven taps, each within 500 ms of the one before, fires
 * the action. This is kind 7 of the R8-merged dispatcher androidx/lifecycle/compose/h_2, which stays
 * off the build (README); its step is taken over unchanged.
 */
internal class LogoTapCounter(
    private val action: () -> Unit,
    private val lastClickTime: MutableLongState,
    private val currentCount: MutableIntState
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val currentTimeMs = System.currentTimeMillis()
        val delay = currentTimeMs - lastClickTime.longValue
        // If too much time has passed, reset counter
        if (delay > 500) {
            currentCount.intValue = 0
        } else {
            currentCount.intValue = currentCount.intValue + 1
        }
        lastClickTime.longValue = currentTimeMs
        if (currentCount.intValue == 6) {
            action()
            currentCount.intValue = 0
        }
    }
}
