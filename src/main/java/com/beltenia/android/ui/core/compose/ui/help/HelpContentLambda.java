/*
 * Provides a stateless content lambda shared through a single instance. When it must draw, it
 * calls HelpScreens.HelpScreen with the composer and a change mask of 0. Otherwise it skips to the
 * end of its group.
 */
package com.beltenia.android.ui.core.compose.ui.help;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class HelpContentLambda implements BinaryFn {
   public static final HelpContentLambda instance = new HelpContentLambda();

   public HelpContentLambda() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Skip when nothing changed and the composer is able to skip.
      if ((((Number)changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         // No parameters are forwarded, so the mask passed on is 0 whatever this lambda's own mask
         // was.
         HelpScreens.HelpScreen(composer, 0);
         return Unit.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
