/*
 * Flow adapter for one HomeViewModel: each collect subscribes to the source flow and routes its
 * values through a HomeStateFlowMapper built from the downstream collector and that view model.
 */
package com.beltenia.android.feature.home.ui;

import home.HomeUiData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedStateFlow implements Flow<HomeUiData> {
    final Flow source;
    final HomeViewModel $viewModel;

    public MappedStateFlow(Flow flow, HomeViewModel homeViewModel) {
        this.source = flow;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object collect(FlowCollector<? super HomeUiData> collector, Continuation<? super Unit> continuation) {
        Object object = this.source.collect(new HomeStateFlowMapper<>(collector, this.$viewModel), continuation);
        // Returns the suspension marker so the caller suspends; otherwise collection has finished
        // and Unit is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
