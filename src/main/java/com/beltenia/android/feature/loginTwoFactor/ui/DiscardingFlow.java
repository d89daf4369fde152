/*
 * Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * MappingFlowCollector.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingFlow implements Flow {
    final Flow upstream;

    public DiscardingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = this.upstream.collect(new MappingFlowCollector<>(collector), continuation);
        // Returns the suspension marker so the caller suspends too; any other upstream result is
        // replaced by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
