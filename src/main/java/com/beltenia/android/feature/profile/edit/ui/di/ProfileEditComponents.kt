/*
 * Builds the profile-edit component from a Context that must itself implement the dependencies
 * interface; any other Context fails immediately with an IllegalArgumentException naming both
 * types.
 */
package com.beltenia.android.feature.profile.edit.ui.di

import android.content.Context

internal object ProfileEditComponents {
    @JvmStatic
    fun obtainComponent(context: Context): ProfileEditComponent {
        val dependencies = requireNotNull(context as? ProfileEditComponent.ProfileEditDependencies) {
            "[$context], doesn't provide dependencies [${ProfileEditComponent.ProfileEditDependencies::class}], for component ${ProfileEditComponent::class}"
        }
        return ProfileEditComponentImpl(dependencies)
    }
}
