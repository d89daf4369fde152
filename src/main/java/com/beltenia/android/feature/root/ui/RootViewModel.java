package com.beltenia.android.feature.root.ui;

import app.account.state.AuthorizationAction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import com.beltenia.android.store.StoreAccess;

import kotlinx.coroutines.flow.Q3_2;
import kotlinx.coroutines.flow.Z3_2;
import kotlinx.coroutines.flow.a4_2;
import kotlinx.coroutines.flow.i4_2;
import kotlinx.coroutines.flow.n_2;

import app.scope.CloseableCoroutineScope;

import app.singletons.ObjectCharlie;

public final class RootViewModel extends ViewModel {
    public final StoreAccess store;
    public final Q3_2 state;

    public RootViewModel(StoreAccess store) {
        this.store = store;
        // Registers under the ObjectCharlie key before CheckAuthorization is dispatched. Keep this
        // order so the dispatch comes after registration.
        store.register(ObjectCharlie.INSTANCE, c0_2.f(this));
        store.dispatch(AuthorizationAction.CheckAuthorization.INSTANCE);
        i4_2 storeState = this.store.state();
        RootStateFlow mappedState = new RootStateFlow(storeState);
        CloseableCoroutineScope viewModelScope = c0_2.f(this);
        a4_2.a.getClass();
        // state is built last, from the mapped store state and the same scope type that was
        // registered above.
        this.state = n_2.t(
                mappedState,
                viewModelScope,
                Z3_2.a(),
                true

        );
    }
}
