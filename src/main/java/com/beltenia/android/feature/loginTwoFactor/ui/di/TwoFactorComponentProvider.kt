package com.beltenia.android.feature.loginTwoFactor.ui.di

import android.content.Context

/**
 * Builds the two-factor screen's component from the context, which must provide its dependencies.
 */
object TwoFactorComponentProvider {

    @JvmStatic
    fun provideComponent(context: Context): TwoFactorComponent {
        TwoFactorComponentBuilder(0)
        val dependencies = context as? TwoFactorComponent.Dependencies
            ?: throw IllegalArgumentException("[$context], doesn't provide dependencies [${TwoFactorComponent.Dependencies::class}], for component ${TwoFactorComponent::class}")
        return TwoFactorComponentImpl(dependencies)
    }
}
