/*
 * Flow that wraps an upstream flow: collecting it collects upstream through a DashboardEffectsImpl
 * built around the caller's collector.
 */
package com.beltenia.android.feature.profile.edit.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileEditFlow implements Flow {

    final Flow upstream;

    public ProfileEditFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new DashboardEffectsImpl<>(collector), continuation);
        // If upstream suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too; otherwise completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
