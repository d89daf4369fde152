package com.beltenia.android.feature.home.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.singletons.ObjectZulu;
import com.beltenia.android.feature.home.ui.data.mapping.HomeNavigationRouteFactory;
import com.beltenia.android.store.StoreAccess;
import home.HomeAction;
import home.HomeUiData;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Z3_2;
import kotlinx.coroutines.flow.SharingStarted;

public final class HomeViewModel extends ViewModel {
    public final HomeNavigationRouteFactory mapper;
    public final StateFlow<HomeUiData> state;

    public HomeViewModel(StoreAccess storeAccess, HomeNavigationRouteFactory homeNavigationRouteFactory) {
        this.mapper = homeNavigationRouteFactory;
        // Readers see HomeUiData.EMPTY until the mapped store flow emits. Sharing is bound to
        // viewModelScope, so it stops when the view model is cleared.
        this.state = FlowKt.stateIn(new MappedStateFlow(storeAccess.stateFlow(), this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), HomeUiData.Companion.getEMPTY());
        storeAccess.bindFeature(ObjectZulu.INSTANCE, ViewModelKt.getViewModelScope(this));
        // A Load is dispatched once per view model, at construction.
        storeAccess.dispatch(HomeAction.Load.INSTANCE);
    }
}
