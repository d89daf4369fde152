/*
 * A Flow that collects its upstream through a new LegalsFlowMapper wrapping the downstream
 * collector, so each upstream value passes through the mapper. If upstream collection suspends,
 * COROUTINE_SUSPENDED is returned as is; otherwise collect returns Unit.
 */
package com.beltenia.android.feature.legals.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LegalsStateFlow implements Flow {
    final Flow upstream;

    public LegalsStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        LegalsFlowMapper mapper = new LegalsFlowMapper<>(collector);
        Object result = upstream.collect(mapper, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
