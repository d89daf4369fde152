/*
 * Flow collector that turns each emitted Theme into an AppCompatDelegate night mode: ordinal 0
 * follows the system (-1), ordinal 1 forces night (2) and ordinal 2 forces day (1).
 */
package com.beltenia.android.feature.app.ui;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.theme.Theme;

final class NightModeCollector<T> implements FlowCollector {
   final AppViewModel viewModel;

   public NightModeCollector(AppViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Theme it = (Theme) value;
      int mode;
      switch (it.ordinal()) {
      case 0:
         mode = -1;
         break;
      case 1:
         mode = 2;
         break;
      case 2:
         mode = 1;
         break;
      default:
         // Any ordinal past 2 throws rather than leaving the mode unchanged.
         throw new NoWhenBranchMatchedException();
      }

      // Applies the mode as the default night mode and refreshes all active delegates.
      AppCompatDelegate.setDefaultNightMode(mode);
      return Unit.INSTANCE;
   }
}
