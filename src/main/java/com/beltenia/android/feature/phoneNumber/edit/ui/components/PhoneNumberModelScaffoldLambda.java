/*
 * Passes the fixed PhoneNumberState to Lj.a by wrapping a new PhoneNumberModelContentLambda with
 * F_2.e under a fixed key. No theme layer sits between this object and the field content it wraps.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PhoneNumberModelScaffoldLambda implements BinaryFn {
   /**
    * The model is passed unchanged to the inner content object on each run.
    */
   final PhoneNumberState model;

   public PhoneNumberModelScaffoldLambda(PhoneNumberState model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The early return happens only for changed & 3 == 2 with a skipping composer, so changed 3
      // gives 3 and always reaches Lj.a.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // The inner object is built from this.model, so both layers refer to the same
      // PhoneNumberState.
      Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(1269218608, true, new PhoneNumberModelContentLambda(this.model), composer), composer, 12582912, 127);
      return Unit.INSTANCE;
   }
}
