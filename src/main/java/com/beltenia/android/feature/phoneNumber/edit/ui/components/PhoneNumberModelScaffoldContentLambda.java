/*
 * Passes the fixed PhoneNumberState down by wrapping a new PhoneNumberModelFieldLambda with F_2.e
 * and handing it to Lj.a. PhoneNumberModelThemeLambda supplies this object as the content for the
 * theme's colour scheme.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PhoneNumberModelScaffoldContentLambda implements BinaryFn {
   final PhoneNumberState model;

   public PhoneNumberModelScaffoldContentLambda(PhoneNumberState model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Changed 2 with a skipping composer returns at once and builds nothing; any other case, for
      // example changed 0, runs the call below.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // A new PhoneNumberModelFieldLambda is created on each run that is not skipped, and it
      // carries the same model into the field.
      Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(1583758466, true, new PhoneNumberModelFieldLambda(this.model), composer), composer, 12582912, 127);
      return Unit.INSTANCE;
   }
}
