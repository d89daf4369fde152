/*
 * Composes VisualizationContent for one stored step value, forcing the call with its own flag
 * value.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class VisualizationStepLambda implements BinaryFn {
   public final int step;

   /**
    * Only emojiId is kept, as step.
    */
   public VisualizationStepLambda(int emojiId, int index) {
      this.step = emojiId;
   }

   public Object invoke(Object var1, Object var2) {
      // The incoming $changed is read, but VisualizationContent receives $force instead.
      int $changed = ((Number)var2).intValue();
      int $force = androidx.compose.runtime.c_2.D(1);
      Composer var3 = (Composer)var1;
      VisualizationPreviews.VisualizationContent(this.step, var3, $force);
      return Unit.INSTANCE;
   }

}
