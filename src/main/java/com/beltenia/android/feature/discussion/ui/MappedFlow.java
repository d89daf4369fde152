/*
 * Adapts a source flow by collecting it through a CollectScrollLoadsSet wrapped around the
 * downstream collector.
 */
package com.beltenia.android.feature.discussion.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    final Flow source;
    public MappedFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = source.collect(new CollectScrollLoadsSet<>(flowCollector), continuation);
        // When the source suspends, the suspension marker goes back unchanged; otherwise
        // collection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
