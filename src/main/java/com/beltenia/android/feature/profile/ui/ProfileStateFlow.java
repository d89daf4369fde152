/*
 * A Flow that collects its upstream through a ProfileStateMapper wrapping the downstream
 * collector.
 */
package com.beltenia.android.feature.profile.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileStateFlow implements Flow {
    final Flow upstream;

    public ProfileStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new ProfileStateMapper(collector), continuation);
        // Passes back the suspension marker when upstream suspends; any other result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
