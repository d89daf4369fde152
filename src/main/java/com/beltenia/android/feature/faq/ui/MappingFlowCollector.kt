package com.beltenia.android.feature.faq.ui

import app.feature.state.AppState
import app.feature.state.FaqFeatureState
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the FAQ state of every emitted [AppState] to [upstream] (FaqFlowWrapper's collector). */
class MappingFlowCollector<T>(private val upstream: FlowCollector<FaqFeatureState>) : FlowCollector<T> {
    override suspend fun emit(value: T) = upstream.emit((value as AppState).faqState)
}
