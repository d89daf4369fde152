/*
 * Flow that collects its upstream through a MappedFlowCollector wrapping the downstream collector,
 * so each upstream value passes through that wrapper first.
 */
package com.beltenia.android.feature.surveyDetails.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SurveyDetailsFlowCollector implements Flow {
   final Flow upstream;

   public SurveyDetailsFlowCollector(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new MappedFlowCollector(collector), continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the coroutine can resume later; any other
      // result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
