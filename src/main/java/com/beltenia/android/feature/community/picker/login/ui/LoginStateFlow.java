/*
 * Wraps an upstream Flow so that each collection runs through a UiStateCollector placed in front
 * of the downstream collector.
 */
package com.beltenia.android.feature.community.picker.login.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginStateFlow implements Flow {
    final Flow upstream;

    public LoginStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // If the upstream suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too. Otherwise collection has finished and Unit is returned.
        Object result = this.upstream.collect(new UiStateCollector(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
