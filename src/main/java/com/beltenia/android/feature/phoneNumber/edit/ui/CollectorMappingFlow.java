/*
 * Wraps an upstream Flow so that every collect call sends upstream values through a new
 * EditPhoneNumberStateMapper built around the caller's collector.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorMappingFlow
        implements Flow {
    final Flow upstream;

    public CollectorMappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        EditPhoneNumberStateMapper editPhoneNumberStateMapper =
                new EditPhoneNumberStateMapper(collector);
        Object coroutineSuspended =
                this.upstream.collect(editPhoneNumberStateMapper, continuation);
        // The suspension marker is returned unchanged so the caller's coroutine suspends. Any
        // other result means collection has finished, and Unit is returned.
        if (coroutineSuspended ==
                CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
