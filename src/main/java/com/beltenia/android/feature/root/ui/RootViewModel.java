/*
 * On construction, binds the ObjectCharlie feature to the store with the view model's scope and
 * dispatches the initial authorization check. It then stores in state the result of n_2.t, called
 * with the store's state flow wrapped in RootStateFlow, viewModelScope and Z3_2.a().
 */
package com.beltenia.android.feature.root.ui;

import app.account.state.AuthorizationAction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModelKt;

import com.beltenia.android.store.StoreAccess;
import kotlinx.coroutines.flow.Z3_2;
import kotlinx.coroutines.flow.a4_2;
import kotlinx.coroutines.flow.n_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import app.singletons.ObjectCharlie;

public final class RootViewModel extends ViewModel {
    public final StoreAccess store;
    public final StateFlow state;

    public RootViewModel(StoreAccess store) {
        this.store = store;
        // Binding and the dispatch sit in the constructor, so they run once for each view model
        // instance.
        store.bindFeature(ObjectCharlie.INSTANCE, ViewModelKt.getViewModelScope(this));
        store.dispatch(AuthorizationAction.CheckUserInitiallyAuthorized.INSTANCE);
        StateFlow storeState = this.store.stateFlow();
        RootStateFlow mappedState = new RootStateFlow(storeState);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        a4_2.a.getClass();
        this.state = n_2.t(
                mappedState,
                viewModelScope,
                Z3_2.a(),
                true

        );
    }
}
