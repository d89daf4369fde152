/*
 * Wraps an upstream flow so that collecting it collects the upstream through a MappedFlowCollector
 * built around the caller's collector. collect passes COROUTINE_SUSPENDED back unchanged when the
 * upstream suspends, and returns Unit otherwise.
 */
package com.beltenia.android.feature.root.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RootStateFlow implements Flow {
    final Flow upstream;

    public RootStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new MappedFlowCollector<>(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
