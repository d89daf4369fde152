/*
 * Narrows a stream of whole app states to its create-conversation part. Each incoming state has
 * that part read and passed to the wrapped collector, and emit suspends until that collector has
 * handled it.
 */
package com.beltenia.android.feature.conversation.create.ui

import app.feature.state.AppState as ConversationFeaturesState
import app.feature.state.CreateConversationFeatureState
import kotlinx.coroutines.flow.FlowCollector

internal class StateMapCollector(
	private val downstream : FlowCollector<CreateConversationFeatureState>
) : FlowCollector<ConversationFeaturesState> {

    override suspend fun emit(value : ConversationFeaturesState) {
		val state = value.createConversationState
        downstream.emit(value = state)
    }

}
