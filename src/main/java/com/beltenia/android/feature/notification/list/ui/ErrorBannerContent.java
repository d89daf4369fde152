/*
 * Composable lambda that calls NotificationTopBar with the retry thunk captured at construction,
 * unless the composer lets it skip this pass.
 */
package com.beltenia.android.feature.notification.list.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.feature.notification.list.ui.components.NotificationTopBarKt;

import kotlin.Unit;

final class ErrorBannerContent implements BinaryFn {
   final Thunk onRetry;

   public ErrorBannerContent(Thunk onRetry) {
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skipping needs both conditions: the low two bits of changed must be 2 (6 & 3 = 2), and the
      // composer must report skipping. With changed = 1, 1 & 3 = 1, so the bar is always drawn.
      if ((changed & 3) == 2) {
         ComposerImpl skipping = (ComposerImpl)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      NotificationTopBarKt.NotificationTopBar(this.onRetry, composer, 0);
      return Unit.INSTANCE;
   }
}
