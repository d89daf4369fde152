/*
 * Outermost object in the state-backed chain. It wraps a new PhoneNumberThemeLambda with F_2.e and
 * passes it to Lj.a. The MutableState goes through the theme and inner layers until
 * PhoneNumberFieldContentLambda reads it.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.MutableState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PhoneNumberThemeScaffoldLambda implements BinaryFn {
   /**
    * The state is forwarded unchanged and never read at this level.
    */
   final MutableState state;

   public PhoneNumberThemeScaffoldLambda(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Changed 2 with getSkipping true returns before anything is built; changed 1 gives 1 and
      // always runs.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(3668264, true, new PhoneNumberThemeLambda(this.state), composer), composer, 12582912, 127);
      return Unit.INSTANCE;
   }
}
