/*
 * Builds a VeldaTroCreateComponent from a Context that itself implements its Dependencies,
 * wrapping it in VeldaTroCreateComponentImpl; any other context raises IllegalArgumentException
 * naming both types.
 */
package com.beltenia.android.feature.veldaTro.create.ui.di

import android.content.Context

object VeldaTroCreateComponents {
    @JvmStatic
    fun fromContext(context: Context): VeldaTroCreateComponent {
        (context as? VeldaTroCreateComponent.Dependencies)?.let {
            return VeldaTroCreateComponentImpl(it)
        }
        throw IllegalArgumentException("[$context], doesn't provide dependencies [${VeldaTroCreateComponent.Dependencies::class}]," +
            " for component ${VeldaTroCreateComponent::class}")
    }
}
