/*
 * Wraps a String callback as a suspend function that forwards each value unchanged.
 */
package com.beltenia.android.feature.community.picker.login.ui

internal class LoginCommunityPickerTextEffect6(private val onValue: (String) -> Unit) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) = onValue.invoke(value)
}
