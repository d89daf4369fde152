/*
 * Flow wrapper that AppViewModel builds around the store's state flow to produce the values behind
 * uiState.
 */
package com.beltenia.android.feature.app.ui;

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
      // Every upstream value passes through NavigationRouteMapper before reaching the
      // collector.
      Object result = new NavigationRouteMapper(this.upstream).collect(collector, continuation);
      // When the inner collect suspends, its suspension marker is handed back so the caller
      // suspends too; on completion the result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
