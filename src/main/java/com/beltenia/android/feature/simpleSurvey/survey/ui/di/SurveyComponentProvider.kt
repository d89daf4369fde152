/*
 * Supplies the survey component by checking that the given context implements the component's
 * dependency interface and then wrapping that context in the implementation.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.di

import android.content.Context

internal abstract class SurveyComponentProvider {
    companion object {
        @JvmStatic
        @JvmName("getSurveyComponent")
        internal fun getSurveyComponent(context: Context): SurveyComponent =
            if (context is SurveyComponent.SurveyComponentDependencies) {
                SurveyComponentImpl(context)
            } else {
                // Any other context fails at once, with a message naming both the context and the
                // required interface.
                throw IllegalArgumentException(
                    "[$context], doesn't provide dependencies [${SurveyComponent.SurveyComponentDependencies::class}]," +
                            " for component ${SurveyComponent::class}",
                )
            }
    }
}
