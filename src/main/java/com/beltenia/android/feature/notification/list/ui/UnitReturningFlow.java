/*
 * Wraps an upstream Flow so that each collect runs the upstream through a UiStateMappingCollector
 * wrapped around the caller's collector.
 */
package com.beltenia.android.feature.notification.list.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow implements Flow {
   final Flow upstream;

   public UnitReturningFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new UiStateMappingCollector<>(collector), continuation);
      // Passing COROUTINE_SUSPENDED through unchanged tells the caller that collection suspended
      // and will resume later; any other result means it finished, which is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
