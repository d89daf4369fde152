/*
 * Flow that collects its upstream through a SubscribeLoadingMapper wrapped around the downstream
 * collector. It returns the suspension marker if upstream collection suspends and Unit otherwise.
 */
package com.beltenia.android.feature.community.picker.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsFlowWrapper implements Flow {
    final Flow upstream;

    public SettingsFlowWrapper(final Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // Nothing runs until collect is called, and each collect builds a new
        // SubscribeLoadingMapper.
        return upstream.collect(
                new SubscribeLoadingMapper<>(flowCollector), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
