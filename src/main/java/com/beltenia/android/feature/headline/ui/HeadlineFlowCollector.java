/*
 * Flow that relays each collection of upstream through a FeatureStateFlowCollector wrapped around
 * the caller's collector.
 */
package com.beltenia.android.feature.headline.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HeadlineFlowCollector implements Flow {
  final Flow upstream;

  public HeadlineFlowCollector(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation $completion) {
    Object result = upstream.collect(new FeatureStateFlowCollector<>(collector), $completion);
    // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion result is
    // replaced by Unit.INSTANCE.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
