/*
 * Passes the shared text-field lambda from ComposableSingletons as content to Lj.a, unless the
 * composer lets this call be skipped.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SurfaceLambda implements BinaryFn {
   public static final SurfaceLambda INSTANCE = new SurfaceLambda();

   public SurfaceLambda() {}

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Skips only when the low two bits of changed equal 2 (for example changed=6 gives 6&3=2)
      // and the composer also reports skipping.
      if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         // Fetched on every call, not cached here, so it is whatever ComposableSingletons
         // currently holds.
         BinaryFn content = ComposableSingletons.getTextFieldLambda();
         Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, content, (Composer)composer, 12582912, 127);
      }

      return Unit.INSTANCE;
   }
}
