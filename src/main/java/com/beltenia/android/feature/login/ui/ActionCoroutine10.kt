/*
 * Calls the given action once from a suspending context and returns when it does.
 */
package com.beltenia.android.feature.login.ui

private suspend fun ActionCoroutine10(
    action: () -> Unit,
) {
    action()
}
