/*
 * Flow that collects the upstream through a SpecialFlowMapper that wraps the caller's collector
 * and is built anew for each collect call.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowAlt implements Flow {

    final Flow upstream;

    public MappedFlowAlt(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectResult = upstream.collect(new SpecialFlowMapper<>(collector), continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the coroutine machinery can resume later;
        // any other result becomes Unit to mark completion.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
