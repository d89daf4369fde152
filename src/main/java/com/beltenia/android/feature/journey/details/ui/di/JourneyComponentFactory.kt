package com.beltenia.android.feature.journey.details.ui.di

import android.content.Context

object JourneyComponentFactory {
    /**
     * Throws IllegalArgumentException unless the context implements
     * JourneyDetailsComponent.Dependencies; a new component is built on every call.
     */
    fun from(context: Context): JourneyDetailsComponent {
        // The hosting context must supply the component's dependencies
        val dependencies = context as? JourneyDetailsComponent.Dependencies
            ?: throw IllegalArgumentException(
                "[$context], doesn't provide dependencies [${JourneyDetailsComponent.Dependencies::class}], for component ${JourneyDetailsComponent::class}"
            )
        return DaggerJourneyDetailsComponent.builder()
            .dependencies(dependencies)
            .build()
    }
}
