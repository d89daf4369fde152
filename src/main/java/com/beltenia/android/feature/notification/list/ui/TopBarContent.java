/*
 * Composable lambda that passes its captured SnackbarHostState and a stored composable lambda from
 * NotificationsListComposables to o1_2.k, unless the skip check ends the group first.
 */
package com.beltenia.android.feature.notification.list.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class TopBarContent implements BinaryFn {
   final SnackbarHostState topBarState;

   public TopBarContent(SnackbarHostState topBarState) {
      this.topBarState = topBarState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if ((changed & 3) == 2) {
         ComposerImpl skipping = (ComposerImpl)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // ScaffoldContent supplies this SnackbarHostState and hands the same object to
      // NotificationListContent, so both sides work on one state.
      o1_2.k(this.topBarState, null, NotificationsListComposables.getLambda$1631733392$300cb_app_notification_signedTempRelease(), composer, 390, 2);
      return Unit.INSTANCE;
   }
}
