/*
 * Flow that hands collection to a source flow and wraps the downstream collector in a
 * DashboardViewModelMapCollector, so the source emits into the wrapper.
 */
package com.beltenia.android.feature.dashboard.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector implements Flow {
   final Flow source;

   public MappedFlowCollector(Flow source) {
      this.source = source;
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      Object collected = this.source.collect(new DashboardViewModelMapCollector(collector), continuation);
      Object result;
      // COROUTINE_SUSPENDED is passed back so the caller knows collection will resume later, and
      // any other result means it has finished and is reported as Unit.
      if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = collected;
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
