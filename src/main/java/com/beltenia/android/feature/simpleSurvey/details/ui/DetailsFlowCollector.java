/*
 * A Flow that, on each collect, hands the upstream flow a new MappingFlowCollector that wraps the
 * caller's collector.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DetailsFlowCollector implements Flow {
    final Flow upstream;

    public DetailsFlowCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new MappingFlowCollector<>(collector), continuation);
        // Passes the suspension marker back so the caller suspends; any other result is replaced
        // by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
