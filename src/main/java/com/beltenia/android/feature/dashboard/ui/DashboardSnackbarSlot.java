/*
 * Passes the held SnackbarHostState, a null second argument and the content lambda to o1_2.k with
 * the flags 390 and 2.
 */
package com.beltenia.android.feature.dashboard.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class DashboardSnackbarSlot implements BinaryFn {
   final SnackbarHostState hostState;

   public DashboardSnackbarSlot(SnackbarHostState hostState) {
      this.hostState = hostState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // The call is skipped through skipToGroupEnd when flagsArg's low two bits equal 2 and the
      // composer is skipping.
      if((((Number)flagsArg).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         SnackbarHostState hostState = this.hostState;
         // getContentLambda() is read on each run of the body rather than stored in this object;
         // hostState is the only value captured.
         o1_2.k(hostState, null, DashboardComposables.INSTANCE.getContentLambda(), composer, 390, 2);
         return Unit.INSTANCE;
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
