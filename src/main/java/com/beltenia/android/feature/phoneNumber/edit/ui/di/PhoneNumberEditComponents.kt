/*
 * Builds a PhoneNumberEditComponent from a Context that must itself implement
 * PhoneNumberEditDependencies. Any other context makes obtain throw IllegalArgumentException,
 * naming the context and both types, before build is reached.
 */
@file:JvmName("PhoneNumberEditComponents")

package com.beltenia.android.feature.phoneNumber.edit.ui.di

import android.content.Context

internal fun obtain(context: Context): PhoneNumberEditComponent {
    val builder = PhoneNumberEditComponentBuilderImpl(0)
    // The hosting context has to provide the component's dependencies itself.
    val dependencies = context as? PhoneNumberEditComponent.PhoneNumberEditDependencies
        ?: throw IllegalArgumentException(
            "[$context], doesn't provide dependencies [${PhoneNumberEditComponent.PhoneNumberEditDependencies::class}], for component ${PhoneNumberEditComponent::class}"
        )
    return builder.dependencies(dependencies).build()
}
