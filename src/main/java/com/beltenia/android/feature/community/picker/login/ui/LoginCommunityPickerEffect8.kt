/*
 * Turns a plain callback into a suspend function that runs it.
 */
package com.beltenia.android.feature.community.picker.login.ui

internal class LoginCommunityPickerEffect8(private val onAction: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() = onAction.invoke()
}
