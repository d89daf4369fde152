/*
 * Builds the survey component from a Context that must itself implement
 * SurveyComponentDependencies. Any other context makes it throw an IllegalArgumentException naming
 * the context and both types.
 */
package com.beltenia.android.feature.survey.ui.di

import android.content.Context
import com.beltenia.android.feature.survey.ui.di.SurveyComponent.SurveyComponentDependencies

abstract class SurveyComponentFactory {
    companion object {
        /**
         * Java callers can call this as a static method of SurveyComponentFactory.
         */
        @JvmStatic
        fun createSurveyComponent(context: Context): SurveyComponent {
            SurveyModule(0)
            val dependencies =
                context as? SurveyComponentDependencies
                    ?: throw IllegalArgumentException(
                        "[$context], doesn't provide dependencies [${SurveyComponentDependencies::class}], for component ${SurveyComponent::class}"
                    )

            return SurveyComponentImpl(dependencies)
        }
    }
}
