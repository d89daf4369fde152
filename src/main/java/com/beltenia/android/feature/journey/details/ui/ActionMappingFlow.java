/*
 * Presents an upstream flow as a flow of JourneyDetailsFeatureState by wrapping each downstream
 * collector in a StateMappingCollector; each call to collect starts a new collection of the
 * upstream flow.
 */
package com.beltenia.android.feature.journey.details.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionMappingFlow implements Flow<app.feature.state.JourneyDetailsFeatureState> {
    final Flow upstream;

    public ActionMappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        final Flow it = this.upstream;
        Object collect = it.collect(new StateMappingCollector(collector), continuation);
        // Passes the suspension marker through so that the caller suspends; otherwise collection
        // has ended and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
