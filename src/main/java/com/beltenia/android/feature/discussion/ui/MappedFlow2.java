/*
 * A flow that, on each collection, collects its upstream through a new SurveyPageMapper wrapped
 * around the downstream collector. The COROUTINE_SUSPENDED marker is passed straight back so the
 * caller can suspend; any other upstream result is replaced by Unit.
 */
package com.beltenia.android.feature.discussion.ui;

import kotlin.Unit;

public final class MappedFlow2 implements kotlinx.coroutines.flow.Flow {
    final kotlinx.coroutines.flow.Flow upstream;

    public MappedFlow2(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = upstream.collect(new SurveyPageMapper<>(collector), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
