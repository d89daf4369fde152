/*
 * Wraps an upstream Flow so every value it emits passes through a MappedFlowCollector before it
 * reaches the downstream collector.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedSurveyFlow implements Flow {
    final Flow upstream;

    public MappedSurveyFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new MappedFlowCollector(collector), completion);
        // The suspended marker must be handed back unchanged so the caller suspends; any completed
        // result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
