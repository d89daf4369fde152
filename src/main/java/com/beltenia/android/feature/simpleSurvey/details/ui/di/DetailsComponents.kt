package com.beltenia.android.feature.simpleSurvey.details.ui.di

import android.content.Context

/**
 * Builds the simple survey details component.
 */
object DetailsComponents {
    /**
     * Creates the details component from the dependencies the given context provides.
     *
     * @param context Android [Context] that has to implement [DetailsComponent.DetailsDependencies]
     * @return Constructed [DetailsComponent]
     * @throws IllegalArgumentException if [context] doesn't provide the dependencies
     */
    @JvmStatic
    fun componentFrom(context: Context): DetailsComponent {
        val settingsModule = DetailsModuleImpl(0)

        // The safe cast yields null for a context that doesn't implement the dependencies, so the
        // caller gets an IllegalArgumentException naming the context and both types rather than a
        // ClassCastException.
        val dependencies = (context as? DetailsComponent.DetailsDependencies)
            ?: throw IllegalArgumentException(
                "[$context], doesn't provide dependencies " +
                        "[${DetailsComponent.DetailsDependencies::class}], " +
                        "for component ${DetailsComponent::class}"
            )

        // Only the dependencies taken from the context reach the component.
        return DetailsComponentImpl(
            dependencies
        )
    }
}
