/*
 * Composable content that renders DashboardScreen from a captured DashboardUiData, using a
 * SettingsPickerCallback built from 24 and kept across recompositions.
 */
package com.beltenia.android.feature.dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.ui.state.DashboardUiData;
import com.beltenia.android.feature.community.picker.settings.SettingsPickerCallback;
import kotlin.Unit;

final class PermissionContentB implements BinaryFn {
   final DashboardUiData state;

   public PermissionContentB(DashboardUiData state) {
      this.state = state;
   }

   public Object invoke(Object composer, Object changed) {
      // The boxed flags must be a Number, since intValue is read from the cast.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Redraws unless (changed & 3) is 2 and the composer is skipping; for example changed 6
      // gives 2 and may skip, while changed 1 always redraws.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         DashboardUiData uiData = this.state;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // The replace group has to be closed before DashboardScreen is called, so that the
         // remembered callback slot sits in its own group.
         composerImpl.startReplaceGroup(1849434622);
         // Reuse the remembered callback, creating it only on first composition.
         Object remembered = composerImpl.rememberedValue();
         Object callback = remembered;
         if (remembered == n_2.a()) {
            callback = new SettingsPickerCallback(24);
            composerImpl.updateRememberedValue(callback);
         }

         UnaryFn onResult = (UnaryFn)callback;
         composerImpl.endReplaceGroup();
         DashboardScreenKt.DashboardScreen(uiData, onResult, composerImpl, 48);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }
}
