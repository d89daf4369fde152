/*
 * Composable lambda that lays out the notification screen by calling Ff.a with three nested
 * composable lambdas built from the captured values. ErrorBannerContent receives the retry thunk
 * and TopBarContent receives the SnackbarHostState. NotificationListContent receives the list
 * data, that same SnackbarHostState, and the navigate, item-click and load-more callbacks, so the
 * list and TopBarContent share one state object.
 */
package com.beltenia.android.feature.notification.list.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.notifications2.NotificationsListUiData;
import app.theme2.ThemeColorsLocal;

import kotlin.Unit;

final class ScaffoldContent implements BinaryFn {
   final Thunk onLoadMore;
   final UnaryFn onItemClick;
   final Thunk onNavigate;
   final SnackbarHostState topBarState;
   final Thunk onRetry;
   /**
    * Holds the NotificationsListUiData that is passed on to NotificationListContent.
    */
   final NotificationsListUiData viewModel;

   public ScaffoldContent(Thunk onRetry, SnackbarHostState topBarState, NotificationsListUiData viewModel, Thunk onNavigate, UnaryFn onItemClick, Thunk onLoadMore) {
      this.onRetry = onRetry;
      this.topBarState = topBarState;
      this.viewModel = viewModel;
      this.onNavigate = onNavigate;
      this.onItemClick = onItemClick;
      this.onLoadMore = onLoadMore;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips only when the low bits of changed are 2 (for example 2 or 6) and the composer is
      // skipping; in that case none of the nested content is built.
      if ((changed & 3) == 2) {
         ComposerImpl skipping = (ComposerImpl)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      Modifier modifier = l2.j(Modifier.Companion, "TAG_NOTIFICATIONS_CONTENT").then(z3_2.c);
      // The container color is the background taken from the theme colors read through this
      // composer, so it follows the active theme.
      long containerColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));
      Ff.a(modifier, F_2.e(1167660116, true, new ErrorBannerContent(this.onRetry), composer), null, F_2.e(768153686, true, new TopBarContent(this.topBarState), composer), null, 0, containerColor, 0L, null, F_2.e(125972255, true, new NotificationListContent(this.viewModel, this.topBarState, this.onNavigate, this.onItemClick, this.onLoadMore), composer), composer, 805309494, 436);
      return Unit.INSTANCE;
   }
}
