package com.beltenia.android.feature.journey.details.ui.di

import android.content.Context

object JourneyComponentFactory {
    /**
     * Throws IllegalArgumentException unless the context implements
     * JourneyDetailsComponent.JourneyDetailsDependencies; a new component is built on every call.
     */
    @JvmStatic
    fun from(context: Context): JourneyDetailsComponent {
        // The hosting context must supply the component's dependencies
        val dependencies = context as? JourneyDetailsComponent.JourneyDetailsDependencies
            ?: throw IllegalArgumentException(
                "[$context], doesn't provide dependencies [${JourneyDetailsComponent.JourneyDetailsDependencies::class}], for component ${JourneyDetailsComponent::class}"
            )
        return JourneyDetailsComponentImpl(dependencies)
    }
}
