package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * Outermost object in the fixed-model chain. It wraps a new PhoneNumberModelThemeLambda with F_2.e
 * and passes it to Lj.a. From there the same PhoneNumberState goes through the theme and content
 * layers down to PhoneNumberField.
 */
final class PhoneNumberModelThemeScaffoldLambda implements BinaryFn {
   /**
    * The model is only passed on to the theme layer and is never read here.
    */
   final PhoneNumberState model;

   public PhoneNumberModelThemeScaffoldLambda(PhoneNumberState model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If changed & 3 equals 2 and the composer is skipping, the method returns before any inner
      // object is built.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // A new PhoneNumberModelThemeLambda is made on each run that is not skipped.
      Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-1511083598, true, new PhoneNumberModelThemeLambda(this.model), composer), composer, 12582912, 127);
      return Unit.INSTANCE;
   }
}
