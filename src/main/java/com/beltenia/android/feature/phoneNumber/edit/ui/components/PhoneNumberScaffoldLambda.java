/*
 * Wraps a new PhoneNumberFieldContentLambda with F_2.e and passes it to Lj.a, forwarding the
 * MutableState without reading it. PhoneNumberThemeLambda supplies this object as the content of
 * the theme's colour scheme.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.MutableState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PhoneNumberScaffoldLambda implements BinaryFn {
   /**
    * The state is only forwarded, so reading its value is left to PhoneNumberFieldContentLambda.
    */
   final MutableState state;

   public PhoneNumberScaffoldLambda(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Changed 2 with a skipping composer returns early; changed 6 also gives 2 and may skip.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // The inner object gets the same MutableState, so a value written to the state reaches the
      // field through it.
      Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-640241576, true, new PhoneNumberFieldContentLambda(this.state), composer), composer, 12582912, 127);
      return Unit.INSTANCE;
   }
}
