/*
 * Builds an AppUiComponentImpl from a Context that implements AppUiComponent.AppUiDependencies;
 * any other context throws IllegalArgumentException naming the context and both types.
 */
package com.beltenia.android.feature.app.ui.di

import android.content.Context

object ComponentResolver {

    fun resolve(context: Context): AppUiComponent {
        return if (context is AppUiComponent.AppUiDependencies) {
            AppUiComponentImpl(context)
        } else {
            throw IllegalArgumentException("[$context], doesn't provide dependencies [${AppUiComponent.AppUiDependencies::class}], for component ${AppUiComponent::class}")
        }
    }
}
