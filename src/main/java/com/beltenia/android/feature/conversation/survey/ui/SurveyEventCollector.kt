/*
 * Suspend block that collects the view model's survey list state through SurveyListFlow and hands
 * each value to SurveyListCollector.
 */
package com.beltenia.android.feature.conversation.survey.ui

import kotlinx.coroutines.CoroutineScope

internal class SurveyEventCollector(private val viewModel: ConversationSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SurveyListFlow(viewModel.surveyListState).collect(
            SurveyListCollector(viewModel)
        )
    }
}
