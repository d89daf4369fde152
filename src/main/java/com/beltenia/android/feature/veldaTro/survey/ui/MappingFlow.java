/*
 * Wraps an upstream flow so that each collection runs through a MappingFlowCollector built around
 * the caller's collector.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    final Flow upstream;

    public MappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappingFlowCollector<>(collector), continuation);
        // If the upstream suspended, the suspension marker is passed up so the coroutine machinery
        // can resume it later; otherwise collection has ended and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
