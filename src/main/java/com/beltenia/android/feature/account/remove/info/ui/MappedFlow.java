/*
 * Wraps another flow so that collecting it collects the source through a UiStateFlowCollector
 * around the caller's collector. The suspension marker is passed back unchanged, and any
 * collection that completes ends as Unit.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import kotlin.Unit;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
  final kotlinx.coroutines.flow.Flow source;

  public MappedFlow(kotlinx.coroutines.flow.Flow source) {
    this.source = source;
  }

  @Override
  public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    Object result = this.source.collect(new UiStateFlowCollector(collector), continuation);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
      return result;
    return Unit.INSTANCE;
  }
}
