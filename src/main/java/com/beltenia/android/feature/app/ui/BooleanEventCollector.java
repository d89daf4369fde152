/*
 * Flow collector that marks the view model's event state Triggered for each true value; false
 * values leave the state as it is.
 */
package com.beltenia.android.feature.app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.scroll.ConsumeState;

final class BooleanEventCollector<T> implements FlowCollector {
   final AppViewModel viewModel;

   public BooleanEventCollector(AppViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A null value would fail here on unboxing.
      if ((Boolean) value) {
         this.viewModel.mutableState.setValue(ConsumeState.Triggered.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
