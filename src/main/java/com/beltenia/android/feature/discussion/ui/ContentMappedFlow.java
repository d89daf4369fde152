/*
 * Adapts a source flow by collecting it through a ContributionFilter wrapped around the downstream
 * collector, so every value reaches the downstream collector through that wrapper.
 */
package com.beltenia.android.feature.discussion.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContentMappedFlow implements Flow {
    final Flow source;
    public ContentMappedFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = source.collect(new ContributionFilter<>(flowCollector), continuation);
        // A suspended collection hands the suspension marker back unchanged, and a completed one
        // returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
