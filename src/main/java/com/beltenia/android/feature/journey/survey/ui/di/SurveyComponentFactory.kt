/*
 * Builds the survey component from a Context that must itself implement JourneySurveyDependencies.
 * Any other context throws IllegalArgumentException, and the message names the context and the
 * missing interface.
 */
@file:JvmName("SurveyComponentFactory")

package com.beltenia.android.feature.journey.survey.ui.di

import android.content.Context

fun create(context: Context): JourneySurveyComponent {
    val dependencies = context as? JourneySurveyComponent.JourneySurveyDependencies
        ?: throw IllegalArgumentException(
            "[$context], doesn't provide dependencies [${JourneySurveyComponent.JourneySurveyDependencies::class}], for component ${JourneySurveyComponent::class}"
        )

    return JourneySurveyComponentImpl(dependencies)
}
