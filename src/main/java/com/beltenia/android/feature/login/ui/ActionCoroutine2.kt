/*
 * Invokes the action once from suspending code, passing nothing and returning nothing.
 */
package com.beltenia.android.feature.login.ui

private suspend fun ActionCoroutine2(
    action: () -> Unit,
) {
    action()
}
