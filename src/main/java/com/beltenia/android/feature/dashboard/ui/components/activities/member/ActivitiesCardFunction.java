/*
 * Replays MemberActivitiesScreen with the values captured when this object was built. When invoked
 * with a Composer, it ignores its second argument and sets bit 0 on the stored change mask. It
 * then passes the boolean, data, content, callback and dismiss action through unchanged and
 * returns Unit.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.ui.state.MemberActivitiesData;

public final class ActivitiesCardFunction implements BinaryFn {
   public final int id;
   public final BinaryFn $content;
   public final Thunk $onDismiss;
   public final MemberActivitiesData $options;
   public final UnaryFn exceptionCallback;
   public final boolean isNotFirstOccurrence1;
   /**
    * Holds the change mask given as the constructor's changed argument, not a count of elements.
    */
   public final int supportingElements;

   /**
    * Argument names differ from field names: changed is stored in supportingElements and callback
    * in exceptionCallback.
    */
   public ActivitiesCardFunction(boolean isNotFirstOccurrence, MemberActivitiesData options, BinaryFn content, UnaryFn callback, Thunk onDismiss, int changed, int id) {
      this.id = id;
      this.isNotFirstOccurrence1 = isNotFirstOccurrence;
      this.$options = options;
      this.$content = content;
      this.exceptionCallback = callback;
      this.$onDismiss = onDismiss;
      this.supportingElements = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.id != 0) {
         Composer composer = (Composer) composerArg;
         // Bit 0 is ORed in before updateChangedFlags, so a stored mask of 6 is passed in as 7.
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(supportingElements | 1);
         UnaryFn callback = exceptionCallback;
         Thunk dismiss = $onDismiss;
         MemberActivitiesKt.MemberActivitiesScreen(isNotFirstOccurrence1, $options, $content, callback, dismiss, composer, flags);
      } else {
         Composer composer = (Composer) composerArg;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(supportingElements | 1);
         UnaryFn callback = exceptionCallback;
         Thunk dismiss = $onDismiss;
         MemberActivitiesKt.MemberActivitiesScreen(isNotFirstOccurrence1, $options, $content, callback, dismiss, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
