/*
 * Adapts the view model's handleEvent to a plain function type so it can be passed as an event
 * callback. Each index value forwards the event in the same way.
 */
package com.beltenia.android.feature.conversation.create.ui

internal class EventForwarder(
    private val viewModel: ConversationCreateViewModel,
    private val index: Int
) : (ConversationCreateEvent) -> Unit {
    override fun invoke(event: ConversationCreateEvent) {
        when(index) {
            0 -> viewModel.handleEvent(event = event)
            1 -> viewModel.handleEvent(event = event)
            2 -> viewModel.handleEvent(event = event)
            else -> viewModel.handleEvent(event = event)
        }
    }
}
