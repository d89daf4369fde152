/*
 * Wraps a new PhoneNumberScaffoldLambda in DynamicTheme.ProvideColorScheme, carrying the
 * MutableState down toward the field. PhoneNumberThemeScaffoldLambda creates this object, so this
 * is the theme layer of the state-backed chain.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.MutableState;

import com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PhoneNumberThemeLambda implements BinaryFn {
   /**
    * The state is only forwarded to the inner object and never read here.
    */
   final MutableState state;

   public PhoneNumberThemeLambda(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A skipping composer with changed & 3 == 2 leaves the theme call out; every other
      // combination runs it.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      DynamicTheme theme = DynamicTheme.INSTANCE;
      // The flags are $stable shifted left 3 bits and OR-ed with 6, so a $stable of 1 gives 8 | 6
      // = 14.
      int stable = DynamicTheme.$stable;
      theme.ProvideColorScheme(F_2.e(1370740435, true, new PhoneNumberScaffoldLambda(this.state), composer), composer, stable << 3 | 6);
      return Unit.INSTANCE;
   }
}
