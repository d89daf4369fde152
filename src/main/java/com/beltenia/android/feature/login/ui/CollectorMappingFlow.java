/*
 * Flow that forwards collection to an upstream Flow and gives it the downstream collector wrapped
 * in a ValueExtractingCollector.
 */
package com.beltenia.android.feature.login.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorMappingFlow implements Flow {
    final Flow upstream;

    public CollectorMappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new ValueExtractingCollector<>(collector), continuation);
        // If the upstream collect suspends, its suspension marker goes back to the caller
        // unchanged; if it finishes, the result is Unit, as for any completed collect.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
