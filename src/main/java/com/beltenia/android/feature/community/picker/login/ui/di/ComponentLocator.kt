/*
 * Builds the login component from a Context that must itself implement LoginDependencies; any
 * other Context fails at once with IllegalArgumentException naming both types.
 */
package com.beltenia.android.feature.community.picker.login.ui.di

import android.content.Context

internal object ComponentLocator {
    @JvmStatic fun componentFrom(context: Context): LoginComponent {
        val deps =
            context as? LoginComponent.LoginDependencies ?: throw IllegalArgumentException(
                "[$context], doesn't provide dependencies " +
                    "[${LoginComponent.LoginDependencies::class}], for component " +
                    LoginComponent::class,
            )

        return LoginComponentImpl(deps)
    }
}
