package com.beltenia.android.feature.loginTwoFactor.ui

import app.feature.state.AppState
import app.feature.state.Login2FaFeatureState
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the two-factor state of every emitted [AppState] to [upstream] (DiscardingFlow's collector). */
class MappingFlowCollector<T>(private val upstream: FlowCollector<Login2FaFeatureState>) : FlowCollector<T> {
    override suspend fun emit(value: T) = upstream.emit((value as AppState).login2FaState)
}
