/*
 * A reusable click handler that launches a coroutine on each invocation to show the stored message
 * as a snackbar.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProfileBottomCardClick(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) : () -> Unit {
    override fun invoke(): Unit {
        // launch returns at once, so the click callback never waits while the suspending snackbar
        // call runs in the scope.
        scope.launch { ProfileBottomCardSnackbarJob(snackbarHostState, message) }
    }
}
