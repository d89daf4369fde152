package com.beltenia.android.ui.core.compose.ui.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.snapshots.G_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * Shows the filter chips for state, toggling with FilterToggleAction mode 0.
 * FilterSecondaryContent differs only in using mode 1.
 */
final class FilterStateContent implements BinaryFn {
   final G_2 state;

   public FilterStateContent(G_2 state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Skip when nothing changed and the composer is able to skip.
      if ((((Number)changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl)composer).y()) {
         G_2 currentState = this.state;
         ComposerImpl impl = (ComposerImpl)composer;
         impl.V(5004770);
         G_2 capturedState = this.state;
         Object remembered = impl.J();
         Composer.a.getClass();
         // The toggle action is built only when J() returns n_2.a(). After that, the stored action
         // keeps the state captured here, so a different this.state on a later pass does not reach
         // it.
         if ((n_2.a() == remembered ? 1 : 0) != 0) {
            remembered = new FilterToggleAction(capturedState, 0);
            impl.g0(remembered);
         }

         UnaryFn onToggle = (UnaryFn)remembered;
         impl.o(false);
         FilterBar.FilterChips(null, currentState, onToggle, impl, 432, 1);
         return Unit.INSTANCE;
      } else {
         composerImpl.P();
         return Unit.INSTANCE;
      }
   }
}
