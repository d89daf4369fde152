/*
 * Flow that passes collection straight to the source, but hands the source a MappingFlowCollector
 * wrapping the downstream collector. Every source emission therefore reaches the collector only
 * through that wrapper.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedStateFlow implements Flow {
    final Flow source;

    public MappedStateFlow(Flow source) {
        this.source = source;
    }


    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new MappingFlowCollector<>(collector), continuation);
        // If the source suspends, COROUTINE_SUSPENDED is returned so the caller suspends too. Any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
