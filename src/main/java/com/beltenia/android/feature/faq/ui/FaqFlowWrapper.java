/*
 * Adapts an upstream Flow: each collect call puts the downstream collector inside a fresh
 * MappingFlowCollector and collects upstream with it on the same continuation.
 */
package com.beltenia.android.feature.faq.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FaqFlowWrapper implements Flow {
    final Flow upstream;

    public FaqFlowWrapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        MappingFlowCollector collector = new MappingFlowCollector<>(downstream);
        Object result = upstream.collect(collector, continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any finished result
        // is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
