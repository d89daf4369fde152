/*
 * Builds the login component from a Context that must itself implement
 * LoginComponent.LoginDependencies. Any other context fails with an IllegalArgumentException that
 * names the context and both types.
 */
package com.beltenia.android.feature.login.ui.di

import android.content.Context

internal object LoginComponentFactory {

    @JvmStatic
    fun create(context: Context): LoginComponent {
        LoginComponentBuilderImpl(0)
        val dependenciesProvider = context as? LoginComponent.LoginDependencies
            ?: throw IllegalArgumentException("[$context], doesn't provide dependencies [${LoginComponent.LoginDependencies::class}], for component ${LoginComponent::class}")
        return LoginComponentImpl(dependenciesProvider)
    }

}
