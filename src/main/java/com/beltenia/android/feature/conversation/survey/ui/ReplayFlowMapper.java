/*
 * Flow that collects its upstream through a NotNullFilterCollector wrapped around the downstream
 * collector, so each collect call creates a new wrapper.
 */
package com.beltenia.android.feature.conversation.survey.ui;

public final class ReplayFlowMapper implements kotlinx.coroutines.flow.Flow {
    final kotlinx.coroutines.flow.Flow upstream;

    public ReplayFlowMapper(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = upstream.collect(new NotNullFilterCollector(collector), continuation);
        // Passing the suspension marker back unchanged lets the caller suspend; any other upstream
        // result completes as Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
