/*
 * Wraps an upstream Flow so that collecting it passes each upstream value through a
 * MappingCollector on its way to the given collector.
 */
package com.beltenia.android.feature.survey.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects its upstream through a {@link MappingCollector}.
 */
public final class MappedFlow implements Flow {
  final Flow upstream;

  public MappedFlow(final Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public final java.lang.Object collect(final FlowCollector collector, final Continuation continuation) {
    final Object result = upstream.collect(new MappingCollector<>(collector), continuation);
    // A COROUTINE_SUSPENDED marker from the upstream must be returned unchanged so the coroutine
    // can resume later. Any other completion is reported as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
