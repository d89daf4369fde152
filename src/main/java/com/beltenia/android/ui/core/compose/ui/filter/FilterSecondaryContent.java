package com.beltenia.android.ui.core.compose.ui.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * Shows the filter chips for state, toggling with FilterToggleAction mode 1. This is the only
 * difference from FilterStateContent.
 */
final class FilterSecondaryContent implements BinaryFn {
   final SnapshotStateList state;

   public FilterSecondaryContent(SnapshotStateList state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Skip when nothing changed and the composer is able to skip.
      if ((((Number)changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         SnapshotStateList currentState = this.state;
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceGroup(5004770);
         SnapshotStateList capturedState = this.state;
         Object remembered = impl.rememberedValue();
         Composer.Companion.getClass();
         // The toggle action is built only when J() returns Composer.Companion.getEmpty(). After that, the stored action
         // keeps the state captured here, so a different this.state on a later pass does not reach
         // it.
         if ((Composer.Companion.getEmpty() == remembered ? 1 : 0) != 0) {
            remembered = new FilterToggleAction(capturedState, 1);
            impl.updateRememberedValue(remembered);
         }

         UnaryFn onToggle = (UnaryFn)remembered;
         impl.endReplaceGroup();
         FilterKt.Filters(null, currentState, onToggle, impl, 432, 1);
         return Unit.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
