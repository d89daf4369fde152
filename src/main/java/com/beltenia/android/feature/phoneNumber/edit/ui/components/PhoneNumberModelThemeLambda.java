/*
 * Wraps the fixed PhoneNumberState in DynamicTheme.ProvideColorScheme. Its content is a new
 * PhoneNumberModelScaffoldContentLambda wrapped by F_2.e. PhoneNumberModelThemeScaffoldLambda
 * creates this object, so the path runs from that outer layer into this theme and then into the
 * content layer.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme;
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PhoneNumberModelThemeLambda implements BinaryFn {
   /**
    * The model is handed on unchanged to the content object.
    */
   final PhoneNumberState model;

   public PhoneNumberModelThemeLambda(PhoneNumberState model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A skipping composer with changed & 3 == 2 returns before the theme is entered; otherwise
      // the theme call runs.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      DynamicTheme theme = DynamicTheme.INSTANCE;
      // The flags passed to ProvideColorScheme are the theme's $stable value shifted left 3 bits
      // and OR-ed with 6; with a $stable of 0, the value passed is 6.
      int stable = DynamicTheme.$stable;
      theme.ProvideColorScheme(F_2.e(398701863, true, new PhoneNumberModelScaffoldContentLambda(this.model), composer), composer, stable << 3 | 6);
      return Unit.INSTANCE;
   }
}
