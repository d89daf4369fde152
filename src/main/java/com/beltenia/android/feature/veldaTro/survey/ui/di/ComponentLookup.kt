/*
 * Builds the survey component from an Android Context that must itself implement
 * SurveyComponentDependencies.
 */
@file:JvmName("ComponentLookup")

package com.beltenia.android.feature.veldaTro.survey.ui.di

import android.content.Context

public fun fromContext(context: Context): SurveyComponent {
    // A context without that interface fails at once with an IllegalArgumentException naming the
    // context and both types, instead of a later cast error.
    val dependencies = context as? SurveyComponent.SurveyComponentDependencies
        ?: throw IllegalArgumentException(
            "[" + context + "], doesn't provide dependencies [" +
                    SurveyComponent.SurveyComponentDependencies::class + "], for component " +
                    SurveyComponent::class
        )
    return SurveyComponentImpl(dependencies)
}
