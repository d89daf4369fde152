/*
 * Wraps a no-argument callback as a suspend function that calls it.
 */
package com.beltenia.android.feature.community.picker.login.ui

internal class LoginCommunityPickerEffect2(private val onAction: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() = onAction.invoke()
}
