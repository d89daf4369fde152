/*
 * Draws the dashboard's top bar by passing the state's top bar data and onAction to
 * DashboardNotificationsKt.TopBar with flags 0.
 */
package com.beltenia.android.feature.dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.dashboard.ui.components.DashboardNotificationsKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import app.ui.state.DashboardUiData;

final class DashboardSectionSlot implements BinaryFn {
   final DashboardUiData state;
   final Thunk onAction;

   public DashboardSectionSlot(DashboardUiData state, Thunk onAction) {
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of flagsArg equal 2 and the composer is skipping, skipToGroupEnd
      // runs instead and TopBar is not called.
      if((((Number)flagsArg).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         DashboardNotificationsKt.TopBar(this.state.getTopBarData(), this.onAction, composer, 0);
         return Unit.INSTANCE;
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
