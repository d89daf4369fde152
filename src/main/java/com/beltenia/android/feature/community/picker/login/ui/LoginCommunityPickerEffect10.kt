/*
 * Adapts a plain callback into a suspend function that invokes it.
 */
package com.beltenia.android.feature.community.picker.login.ui

internal class LoginCommunityPickerEffect10(private val onAction: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() = onAction.invoke()
}
