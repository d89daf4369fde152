/*
 * Each collect wraps the downstream collector in a StateMappingCollector and collects the upstream
 * flow into it. The upstream is collected again on every call.
 */
package com.beltenia.android.feature.password.forgot.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedActionFlow implements Flow {
    final Flow upstream;

    public MappedActionFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = upstream.collect(new StateMappingCollector<>(flowCollector), continuation);
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends; any other
        // completion is reported as Unit.INSTANCE.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
