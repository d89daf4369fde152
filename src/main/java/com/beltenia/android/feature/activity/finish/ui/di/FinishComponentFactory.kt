/*
 * Builds the finish component from a Context that must itself implement the component's dependency
 * interface. The private constructor leaves create as the only entry point.
 */
package com.beltenia.android.feature.activity.finish.ui.di

import android.content.Context

abstract class FinishComponentFactory private constructor() {

    companion object {

        @JvmStatic
        fun create(context: Context): FinishComponent {
            // Any other Context fails here with IllegalArgumentException, whose message names it
            // and the expected types.
            val dependencies = context as? FinishComponent.FinishComponentDependencies
                ?: throw IllegalArgumentException(
                    "[$context], doesn't provide dependencies " +
                        "[${FinishComponent.FinishComponentDependencies::class}], " +
                        "for component ${FinishComponent::class}"
                )

            return FinishComponentImpl(dependencies)
        }
    }
}
