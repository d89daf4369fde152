/*
 * A Flow that, on each collect, wraps the downstream collector in a PasswordStateCollector and has
 * the upstream flow emit into that wrapper instead of the original collector.
 */
package com.beltenia.android.feature.password.change.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    final Flow upstream;

    public MappedFlow(Flow upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector flowCollector = new PasswordStateCollector<>(collector);
        Flow downstreamFlow = this.upstream;
        Object result = downstreamFlow.collect(flowCollector, continuation);
        // COROUTINE_SUSPENDED must be returned as is so the calling coroutine suspends; any other
        // completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
