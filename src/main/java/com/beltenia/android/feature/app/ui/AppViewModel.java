package com.beltenia.android.feature.app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import app.account.state.AuthAction;

import com.beltenia.android.store.StoreAccess;

import featurekey.AppFeatureKey;

import kotlinx.coroutines.S_2;
import kotlinx.coroutines.flow.Q3_2;
import kotlinx.coroutines.flow.Z3_2;
import kotlinx.coroutines.flow.i4_2;
import kotlinx.coroutines.flow.k4_2;

import navigator.AppNavigator;

import app.scroll.ConsumeState;

public final class AppViewModel extends ViewModel {
   public final StoreAccess store;
   public final AppNavigator navigator;
   public final k4_2 mutableState;
   public final k4_2 state;
   public final Q3_2 uiState;

   public AppViewModel(StoreAccess store, AppNavigator navigator) {
      this.store = store;
      this.navigator = navigator;
      // Starts CONSUMED, so nothing fires until a true value arrives.
      this.mutableState = kotlinx.coroutines.flow.n_2.b(ConsumeState.CONSUMED);
      // state is the same instance as mutableState, not a copy.
      this.state = this.mutableState;
      S_2.C(c0_2.f(this), null, null, new ThemeCollectionJob(this, null), 3);
      S_2.C(c0_2.f(this), null, null, new SecondaryThemeCollectionJob(this, null), 3);
      S_2.C(c0_2.f(this), null, null, new NavigationCollectionJob(this, null), 3);
      this.store.bindFeature(AppFeatureKey.INSTANCE, c0_2.f(this));
      // ResetState is dispatched first so the authorization check runs against reset state.
      this.store.dispatch(AuthAction.ResetState.INSTANCE);
      this.store.dispatch(AuthAction.CheckUserInitiallyAuthorized.INSTANCE);
      i4_2 stateFlow = this.store.getStateFlow();
      // uiState is derived from the whole store state, mapped per value, in the same scope as the
      // collection jobs.
      MappingFlow mappedFlow = new MappingFlow(stateFlow);
      r0.a_2 scope = c0_2.f(this);
      this.uiState = kotlinx.coroutines.flow.n_2.t(mappedFlow, scope, Z3_2.a(), null);
   }
}
