/*
 * Shows the notifications button only when the state's floating button data is non-null. The
 * button gets a remembered ForwardingAction that wraps onDismiss, kept inside a replace group so
 * that recompositions normally reuse one instance. Nothing is drawn when the data is null, or when
 * the low two bits of flagsArg equal 2 while the composer is skipping.
 */
package com.beltenia.android.feature.dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.account.remove.info.ui.ForwardingAction;
import com.beltenia.android.feature.dashboard.ui.components.DashboardNotificationsKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import app.ui.state.DashboardUiData;

final class DashboardErrorSlot implements BinaryFn {
   final DashboardUiData state;
   final Thunk onDismiss;

   public DashboardErrorSlot(DashboardUiData state, Thunk onDismiss) {
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      if((((Number)flagsArg).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         // With null data no replace group is opened, so startReplaceGroup and endReplaceGroup
         // stay paired on both paths.
         if(this.state.getFloatingButtonData() != null) {
            Thunk onDismiss = this.onDismiss;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(5004770);
            boolean changed = composerImpl.changed(onDismiss);
            Object remembered = composerImpl.rememberedValue();
            // A new ForwardingAction is built when f(onDismiss) is true or J() returns Composer.Companion.getEmpty().
            // Passing a different onDismiss therefore yields a new wrapper.
            if(changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new ForwardingAction(onDismiss, 9);
               composerImpl.updateRememberedValue(remembered);
            }

            Thunk action = (Thunk)remembered;
            // The group is closed before NotificationsButton is called, so the button's own groups
            // come after this one rather than nested inside it.
            composerImpl.endReplaceGroup();
            DashboardNotificationsKt.NotificationsButton(action, composer, 0);
         }

         return Unit.INSTANCE;
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
