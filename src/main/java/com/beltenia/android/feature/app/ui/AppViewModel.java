/*
 * View model that holds a one-slot event state, starts three collection jobs when created, binds
 * the app feature to the store and derives uiState from the store's state flow. state is the same
 * MutableStateFlow object as mutableState and starts at Consumed; BooleanEventCollector writes
 * Triggered into it.
 */
package com.beltenia.android.feature.app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModelKt;

import app.account.state.AuthAction;

import com.beltenia.android.store.StoreAccess;

import featurekey.AppFeatureKey;
import kotlinx.coroutines.S_2;
import kotlinx.coroutines.flow.Z3_2;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.theme2.ThemeColorsProcessor;

import app.scroll.ConsumeState;

public final class AppViewModel extends ViewModel {
   public final StoreAccess store;
   public final ThemeColorsProcessor themeColorsProcessor;
   public final MutableStateFlow mutableState;
   public final MutableStateFlow state;
   public final StateFlow uiState;

   public AppViewModel(StoreAccess store, ThemeColorsProcessor themeColorsProcessor) {
      this.store = store;
      this.themeColorsProcessor = themeColorsProcessor;
      this.mutableState = StateFlowKt.MutableStateFlow(ConsumeState.Consumed.INSTANCE);
      this.state = this.mutableState;
      S_2.C(c0_2.f(this), null, null, new ThemeCollectionJob(this, null), 3);
      S_2.C(c0_2.f(this), null, null, new SecondaryThemeCollectionJob(this, null), 3);
      S_2.C(c0_2.f(this), null, null, new NavigationCollectionJob(this, null), 3);
      // The jobs start before the feature is bound, and binding comes before the two dispatches;
      // ResetState is sent ahead of CheckUserInitiallyAuthorized.
      this.store.bindFeature(AppFeatureKey.INSTANCE, c0_2.f(this));
      this.store.dispatch(AuthAction.ResetState.INSTANCE);
      this.store.dispatch(AuthAction.CheckUserInitiallyAuthorized.INSTANCE);
      StateFlow stateFlow = this.store.stateFlow();
      MappingFlow mappedFlow = new MappingFlow(stateFlow);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      // uiState is the store state passed through MappingFlow and turned into a StateFlow tied to
      // this view model's scope, so it lives as long as the view model.
      this.uiState = kotlinx.coroutines.flow.n_2.t(mappedFlow, scope, Z3_2.a(), null);
   }
}
