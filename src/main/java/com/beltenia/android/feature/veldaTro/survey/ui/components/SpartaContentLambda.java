/*
 * Shows one fixed result row through SurveyAnswerComponents.ResultRow: selected set to true, a
 * label, the number 10.89 and the display text "10.9".
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class SpartaContentLambda implements BinaryFn {
   public static final SpartaContentLambda INSTANCE = new SpartaContentLambda();

   public SpartaContentLambda() {
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip only when nothing changed and the composer allows skipping
      if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         // The display text is passed separately rather than formatted from 10.89, so editing one
         // of them leaves the other unchanged.
         SurveyAnswerComponents.ResultRow(true, "It is sparta!", 10.89, "10.9", composer, 3510);
         return;
      }

      ((ComposerImpl)composer).skipToGroupEnd();
   }
}
