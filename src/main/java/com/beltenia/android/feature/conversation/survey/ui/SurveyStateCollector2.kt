/*
 * Suspend block that collects the view model's finished state through FinishedStateFlow and passes
 * each value to FinishedStateCollector.
 */
package com.beltenia.android.feature.conversation.survey.ui

import kotlinx.coroutines.CoroutineScope

internal class SurveyStateCollector2(private val viewModel: ConversationSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FinishedStateFlow(viewModel.finishedState)
            .collect(FinishedStateCollector(viewModel))
    }
}
