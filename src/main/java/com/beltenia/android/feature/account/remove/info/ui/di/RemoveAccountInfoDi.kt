/*
 * Builds the Dagger remove-info component from a Context that must itself implement the
 * component's Dependencies interface.
 */
package com.beltenia.android.feature.account.remove.info.ui.di

import android.content.Context

object RemoveAccountInfoDi {
    @JvmStatic
    fun fromContext(context: Context): RemoveInfoComponent {
        return DaggerRemoveInfoComponent.builder()
            .dependencies(context.requireDependencies())
            .build()
    }

    private fun Context.requireDependencies(): RemoveInfoComponent.Dependencies {
        // The as? cast yields null for any other Context, so the call fails at once with an
        // IllegalArgumentException naming both types.
        return this as? RemoveInfoComponent.Dependencies
            ?: throw IllegalArgumentException(
                "[$this], doesn't provide dependencies [${RemoveInfoComponent.Dependencies::class}], for component ${RemoveInfoComponent::class}"
            )
    }
}
