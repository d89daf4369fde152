package com.beltenia.android.feature.evvomex.ui;

import kotlin.coroutines.e;
import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.m_2;

/**
 * Flow that wraps each collector in a fresh EvvomexFlowMapper, so separate collections never
 * share a mapper.
 */
public final class MappedFlow implements l_2 {
    final l_2 upstream;

    public MappedFlow(l_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(m_2 collector, e continuation) {
        EvvomexFlowMapper evvomexFlowMapper = new EvvomexFlowMapper<>(collector);
        Object upstreamCollectStoppable = this.upstream.collect(evvomexFlowMapper, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged. Any other result becomes
        // kotlin.O_2.a.
        if (upstreamCollectStoppable == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
            return upstreamCollectStoppable;
        }
        return kotlin.O_2.a;
    }
}
