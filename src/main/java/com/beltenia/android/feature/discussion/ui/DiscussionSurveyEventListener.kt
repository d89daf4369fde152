/*
 * Forwards every UiEvent to the view model's handleEvent, so the listener can be passed wherever a
 * plain (UiEvent) -> Unit is expected; every eventType value takes the same call.
 */
package com.beltenia.android.feature.discussion.ui

class DiscussionSurveyEventListener(
    val handler: DiscussionSurveyViewModel,
    val eventType: Int
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (eventType) {
            0 -> {
                handler.handleEvent(event)
            }
            1 -> {
                handler.handleEvent(event)
            }
            2 -> {
                handler.handleEvent(event)
            }
            else -> {
                handler.handleEvent(event)
            }
        }
    }
}
