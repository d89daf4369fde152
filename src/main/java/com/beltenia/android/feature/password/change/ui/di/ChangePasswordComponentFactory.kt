/*
 * Builds the password-change component from a Context that must itself implement
 * PasswordChangeDependencies; any other Context throws IllegalArgumentException naming the
 * context, the required interface and the component.
 */
package com.beltenia.android.feature.password.change.ui.di

import android.content.Context

object ChangePasswordComponentFactory {
    @JvmStatic
    fun create(context: Context): PasswordChangeComponent {
        val dependencies = context as? PasswordChangeComponent.PasswordChangeDependencies
            ?: throw IllegalArgumentException(
                "[$context], doesn't provide dependencies [${PasswordChangeComponent.PasswordChangeDependencies::class}], for component ${PasswordChangeComponent::class}",
            )
        return PasswordChangeComponentImpl(dependencies)
    }
}
