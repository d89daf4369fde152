package com.beltenia.android.feature.dashboard.ui

import androidx.compose.runtime.MutableState

/**
 * Marks the dashboard screen as shown by setting [shownState] to true.
 */
class DashboardScreenShowEffect(private val shownState: MutableState<Boolean>) {

    /**
     * Flags that the dashboard screen has been shown.
     */
    suspend operator fun invoke() {
        // The flag is only ever set to true. Nothing in this class resets it to false.
        shownState.value = true
    }
}
