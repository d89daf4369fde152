/*
 * Shows DashboardScreen for the held state, using a SettingsPickerCallback built from the integer
 * 9 as its UnaryFn. The callback is remembered, so recompositions reuse one instance.
 */
package com.beltenia.android.feature.dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.community.picker.settings.SettingsPickerCallback;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.ui.state.DashboardUiData;

final class DashboardPickerSlot9 implements BinaryFn {
   final DashboardUiData state;

   public DashboardPickerSlot9(DashboardUiData state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // The body is skipped when flagsArg's low two bits equal 2 and the composer is skipping. For
      // example, flags 2 or 6 then reach skipToGroupEnd, while flags 3 always run the body.
      if((((Number)flagsArg).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         DashboardUiData state = this.state;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(1849434622);
         Object remembered = composerImpl.rememberedValue();
         // No input is compared, so a new callback is built only while the stored value equals
         // n_2.a().
         if(remembered == n_2.a()) {
            remembered = new SettingsPickerCallback(9);
            composerImpl.updateRememberedValue(remembered);
         }

         UnaryFn callback = (UnaryFn)remembered;
         composerImpl.endReplaceGroup();
         DashboardScreenKt.DashboardScreen(state, callback, composer, 48);
         return Unit.INSTANCE;
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
