/*
 * Flow adapter: collecting it collects the upstream into an EvvomexFlowMapper that wraps the
 * caller's collector.
 */
package com.beltenia.android.feature.evvomex.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps each collector in a fresh EvvomexFlowMapper, so separate collections never
 * share a mapper.
 */
public final class MappedFlow implements Flow {
    /**
     * Collected once for each collect call on this flow.
     */
    final Flow upstream;

    public MappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        EvvomexFlowMapper evvomexFlowMapper = new EvvomexFlowMapper(collector);
        Object upstreamCollectStoppable = this.upstream.collect(evvomexFlowMapper, continuation);
        // A COROUTINE_SUSPENDED result is passed up so that the caller suspends too; any other
        // result is replaced by kotlin.O_2.a.
        if (upstreamCollectStoppable == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
            return upstreamCollectStoppable;
        }
        return kotlin.O_2.a;
    }
}
