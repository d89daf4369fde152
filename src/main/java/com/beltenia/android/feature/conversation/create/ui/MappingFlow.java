/*
 * Flow that collects its upstream through a StateMapCollector wrapping the downstream collector.
 */
package com.beltenia.android.feature.conversation.create.ui;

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
        Object result = upstream.collect(new StateMapCollector(collector), continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other upstream
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
