/*
 * Runs the supplied action one time inside a suspend function, with no dispatch.
 */
package com.beltenia.android.feature.login.ui

private suspend fun ActionCoroutine12(
    action: () -> Unit,
) {
    action()
}
