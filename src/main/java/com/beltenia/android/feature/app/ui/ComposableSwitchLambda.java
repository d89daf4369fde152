/*
 * Adapts a single Function0 content into a composable Function2, using the stored index to choose
 * which of five composables receives that content and the composer; every branch returns Unit.
 */
package com.beltenia.android.feature.app.ui;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.evvomex.ui.components.EvvomexDialogs;
import com.beltenia.android.feature.login.ui.components.LoginBottomSectionUiComponentKt;
import com.beltenia.android.feature.loginTwoFactor.ui.TwoFactorComposablesKt;
import com.beltenia.android.feature.settings.ui.components.AccountSettingsComposablesKt;

import kotlin.Unit;

public final class ComposableSwitchLambda implements kotlin.jvm.functions.Function2 {
   public final int index;
   public final kotlin.jvm.functions.Function0 content;

   /**
    * The first argument is dropped; only index and content are kept.
    */
   public ComposableSwitchLambda(int ignored, int index, kotlin.jvm.functions.Function0 content) {
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int index = this.index;
      Composer composer = (Composer) composerObject;
      int changed;
      // index picks which composable is shown with the same content: 0 app root, 1 evvomex
      // icon button, 2 small logo row, 3 two-factor top bar.
      switch (index) {
      case 0:
         changed = androidx.compose.runtime.c_2.D(1);
         CspaceComposeAppKt.CspaceComposeApp(this.content, composer, changed);
         return Unit.INSTANCE;
      case 1:
         changed = androidx.compose.runtime.c_2.D(1);
         EvvomexDialogs.showIconButton(this.content, composer, changed);
         return Unit.INSTANCE;
      case 2:
         // SmallLogoRow alone gets c_2.D(7); every other branch passes c_2.D(1) as its changed
         // value.
         changed = androidx.compose.runtime.c_2.D(7);
         LoginBottomSectionUiComponentKt.SmallLogoRow(this.content, composer, changed);
         return Unit.INSTANCE;
      case 3:
         changed = androidx.compose.runtime.c_2.D(1);
         TwoFactorComposablesKt.TopBar(this.content, composer, changed);
         return Unit.INSTANCE;
      // Any index outside 0–3, including negative ones, lands here and shows the account settings
      // top bar with the same content.
      default:
         changed = androidx.compose.runtime.c_2.D(1);
         AccountSettingsComposablesKt.TopBar(this.content, composer, changed);
         return Unit.INSTANCE;
      }
   }
}
