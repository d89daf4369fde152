/*
 * Exposes a plain callback as a suspend function invoking it directly.
 */
package com.beltenia.android.feature.community.picker.login.ui

internal class LoginCommunityPickerEffect4(private val onAction: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() = onAction.invoke()
}
