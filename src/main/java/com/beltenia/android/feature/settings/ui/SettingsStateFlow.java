/*
 * Typed as a flow of SettingsFeatureState, it collects the upstream through a MappedFlowCollector
 * wrapped around the caller's collector. collect returns COROUTINE_SUSPENDED unchanged when the
 * upstream suspends, and Unit otherwise.
 */
package com.beltenia.android.feature.settings.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsStateFlow implements Flow<app.feature.state.SettingsFeatureState> {
    final Flow upstream;

    public SettingsStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new MappedFlowCollector<>(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
