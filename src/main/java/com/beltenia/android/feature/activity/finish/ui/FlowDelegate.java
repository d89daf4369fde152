/*
 * Flow that wraps each collector in a StateMappingCollector before collecting the upstream flow,
 * so values reach the caller only through that wrapper.
 */
package com.beltenia.android.feature.activity.finish.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDelegate implements Flow {
    final Flow upstream;

    public FlowDelegate(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new StateMappingCollector<>(collector), continuation);
        // Passes the suspension marker through so the coroutine machinery resumes later; any other
        // result means collection ended and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
