/*
 * Builds the survey details component from a Context that must implement
 * SurveyDetailsDependencies, wrapping it in SurveyDetailsComponentImpl. Any other context throws
 * IllegalArgumentException naming the context and both types.
 */
package com.beltenia.android.feature.surveyDetails.ui.di

import android.content.Context

abstract class SurveyDetailsComponentFactory {

    companion object {
        @JvmStatic
        fun resolveComponent(context: Context): SurveyDetailsComponent {
            SurveyDetailsFactory(0)
            return (context as? SurveyDetailsComponent.SurveyDetailsDependencies)
                ?.let(::SurveyDetailsComponentImpl)
                ?: throw IllegalArgumentException("[$context], doesn't provide dependencies [${SurveyDetailsComponent.SurveyDetailsDependencies::class}], for component ${SurveyDetailsComponent::class}")
        }
    }

}
