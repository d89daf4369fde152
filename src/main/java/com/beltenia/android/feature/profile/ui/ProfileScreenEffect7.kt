/*
 * Wraps a callback so that a coroutine can invoke it through run.
 */
package com.beltenia.android.feature.profile.ui

private class ProfileScreenEffect7(
    private val onAction: () -> Unit,
) {
    suspend fun run() {
        onAction()
    }
}
