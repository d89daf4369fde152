/*
 * Composable lambda that draws NotificationListScreen for the captured NotificationsListUiData. It
 * keeps the item callback in the composer, so recompositions reuse one callback object instead of
 * allocating a new one on each pass.
 */
package com.beltenia.android.feature.notification.list.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.notifications2.NotificationsListUiData;

import kotlin.Unit;

final class ListStateContent implements BinaryFn {
   final NotificationsListUiData state;

   public ListStateContent(NotificationsListUiData state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A low-bits value of 2 in changed, together with a skipping composer, ends the group early
      // and draws nothing.
      if ((changed & 3) == 2) {
         ComposerImpl skipping = (ComposerImpl)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Remembers the item callback across recompositions.
      composerImpl.startReplaceGroup(1849434622);
      Object remembered = composerImpl.rememberedValue();
      // A new ListItemCallback(2) is made and stored only when the remembered value equals
      // n_2.a(); otherwise the stored callback is cast and reused.
      if (remembered == n_2.a()) {
         remembered = new ListItemCallback(2);
         composerImpl.updateRememberedValue(remembered);
      }

      UnaryFn onItem = (UnaryFn)remembered;
      // Closes the replace group opened above; the start and end calls must stay balanced before
      // NotificationListScreen emits its own content.
      composerImpl.endReplaceGroup();
      NotificationListScreenKt.NotificationListScreen(this.state, onItem, composerImpl, 48);
      return Unit.INSTANCE;
   }
}
