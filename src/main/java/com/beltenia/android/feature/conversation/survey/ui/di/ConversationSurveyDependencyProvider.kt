package com.beltenia.android.feature.conversation.survey.ui.di

import android.content.Context

/**
 * Builds the conversation survey component from dependencies that the given context must itself
 * implement; a new component on every call.
 */
object ConversationSurveyDependencyProvider {
    @JvmStatic
    fun obtainComponent(context: Context): ConversationSurveyComponent {
        ComponentModuleImpl(0)
        val dependencies = context as? ConversationSurveyComponent.ComponentDependencies
            ?: throw IllegalArgumentException(
                "[$context], doesn't provide dependencies [${ConversationSurveyComponent.ComponentDependencies::class}], for component ${ConversationSurveyComponent::class}"
            )
        return ConversationSurveyComponentImpl(dependencies)
    }
}
