package com.beltenia.android.feature.app.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.p0_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import theme.Theme;

final class NightModeCollector<T> implements FlowCollector {
   final AppViewModel viewModel;

   public NightModeCollector(AppViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Theme it = (Theme) value;
      int mode;
      // Mapping follows Theme ordinal order, so reordering the enum changes the result: ordinal 0
      // gives -1 (follow system), 1 gives 2 (night), 2 gives 1 (day).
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
         throw new NoWhenBranchMatchedException();
      }

      // Applies the mode as the default night mode and refreshes all active delegates.
      if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
         // Never reached from this switch, which only yields -1, 1 or 2.
         Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
      } else if (AppCompatDelegate.B != mode) {
         // Only a changed mode is stored and pushed, so repeated emissions of the same theme do
         // nothing.
         AppCompatDelegate.B = mode;
         Object lock = AppCompatDelegate.H;
         synchronized (lock) {
            Iterator iterator = AppCompatDelegate.G.iterator();
            while (iterator.hasNext()) {
               AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
               // Cleared weak references yield null and are skipped.
               if (delegate != null) {
                  ((p0_2) delegate).n(true, true);
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
