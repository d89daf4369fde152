/*
 * Builds a HeadlineComponent from a Context that itself implements
 * HeadlineComponent.HeadlineDependencies, and fails fast with IllegalArgumentException for any
 * other context.
 */
package com.beltenia.android.feature.headline.ui.di

import android.content.Context

object HeadlineComponents {

    @Suppress("unchecked_cast")
    @JvmStatic
    fun requireComponent(context: Context): HeadlineComponent {
        // takeIf yields null for any other context, so the elvis throws with a message naming the
        // context and both types.
        val dependency = context.takeIf { it is HeadlineComponent.HeadlineDependencies }
            ?: throw IllegalArgumentException(
                "[$context], doesn't provide dependencies [${HeadlineComponent.HeadlineDependencies::class}], " +
                        "for component ${HeadlineComponent::class}",
            )

        return HeadlineComponentImpl(
            dependencies = dependency as HeadlineComponent.HeadlineDependencies,
        )
    }
}
