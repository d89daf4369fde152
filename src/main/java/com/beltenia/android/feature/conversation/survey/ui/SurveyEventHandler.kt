/*
 * Adapts the view model into a (SurveyEvent) -> Unit callback; every event is passed to
 * viewModel.onEvent, whatever value kind holds.
 */
package com.beltenia.android.feature.conversation.survey.ui

internal class SurveyEventHandler(val viewModel: ConversationSurveyViewModel, val kind: Int) :
    (SurveyEvent) -> Unit {
    override fun invoke(event: SurveyEvent): Unit {
        when (kind) {
            0 -> viewModel.onEvent(event)
            1 -> viewModel.onEvent(event)
            2 -> viewModel.onEvent(event)
            else -> viewModel.onEvent(event)
        }
    }
}
