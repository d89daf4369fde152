/*
 * Flow that sends every collection of the upstream flow through a new StateMappingCollector
 * wrapping the caller's collector.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    final Flow upstream;

    public MappedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector stateCollector, Continuation continuation) {
        StateMappingCollector newStateMapper = new StateMappingCollector<>(stateCollector);
        Object collect = this.upstream.collect(newStateMapper, continuation);
        // If the upstream suspends, the COROUTINE_SUSPENDED marker is passed back so the caller is
        // resumed later; otherwise collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
