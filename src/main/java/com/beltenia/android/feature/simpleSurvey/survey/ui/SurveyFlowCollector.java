/*
 * A Flow that, on each collect, subscribes to upstream through a new SurveyMappingCollector that
 * wraps the caller's collector, then returns the suspension marker or Unit.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SurveyFlowCollector implements Flow {
    final Flow upstream;

    public SurveyFlowCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is made per collect, so two collectors never share one.
        Object collect = upstream.collect(new SurveyMappingCollector<>(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
