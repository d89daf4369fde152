package com.beltenia.android.feature.password.reset.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Nothing runs until collect is called. Each call to collect collects upstream again with a new
 * UiStateCollector.
 */
public final class ResetPasswordStateFlow implements Flow<app.feature.state.ResetPasswordFeatureState> {

    /**
     * The flow this one collects from.
     */
    final Flow upstream;

    /**
     * @param upstream The flow this one collects from.
     */
    public ResetPasswordStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    // Collects the upstream flow, handing each value to the collector through UiStateCollector.
    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object result = this.upstream.collect(new UiStateCollector<>(collector), continuation);
        // COROUTINE_SUSPENDED is passed on so the caller suspends. Any other result means
        // collection ended, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
