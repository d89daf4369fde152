/*
 * Flow of ThemePickerFeatureState that wraps each downstream collector in a ThemePickerMappingFlow
 * and collects the upstream flow into it.
 */
package com.beltenia.android.feature.theme.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThemeFlowCollector implements Flow<app.feature.state.ThemePickerFeatureState> {

    final Flow upstream;


    public ThemeFlowCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new ThemePickerMappingFlow(collector), continuation);
        // Passing the suspension marker through lets the caller suspend; a completed collection
        // returns Unit instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
