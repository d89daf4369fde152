/*
 * Provides a stateless screen lambda shared through a single instance. When it must draw, it calls
 * Lj.a with nulls and zeros and passes HelpComposables.getHelpContent() as its content slot, which
 * places HelpContentLambda's output inside that call.
 */
package com.beltenia.android.ui.core.compose.ui.help;

import app.functional.BinaryFn;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class HelpScreenLambda implements BinaryFn {
   public static final HelpScreenLambda instance = new HelpScreenLambda();

   public HelpScreenLambda() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Skip when nothing changed and the composer is able to skip.
      if ((((Number)changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         // Reading HelpComposables.instance loads that class and runs its static initializer, so
         // helpContent is set before the getter returns it.
         HelpComposables.instance.getClass();
         Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, HelpComposables.getHelpContent(), composer, 12582912, 127);
         return Unit.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
