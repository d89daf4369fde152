/*
 * Wraps an upstream flow so that each downstream collector is wrapped in a MappingCollector before
 * the upstream collect call runs.
 */
package com.beltenia.android.feature.journey.survey.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    final Flow upstream;

    public MappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new MappingCollector<>(collector), continuation);
        // The suspension marker is returned unchanged so that the caller suspends as well, and any
        // other result completes as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
