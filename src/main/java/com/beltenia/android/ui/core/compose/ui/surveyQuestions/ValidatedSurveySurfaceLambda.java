/*
 * Composable lambda that calls Lj.a with fixed arguments; its content is the result of F_2.e
 * wrapping a ValidatedSurveyLambda built from the captured validator and state.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator;
import app.functional.BinaryFn;
import kotlin.Unit;

final class ValidatedSurveySurfaceLambda implements BinaryFn {
   final SimpleValidator $validator;
   final MutableState $state;

   public ValidatedSurveySurfaceLambda(SimpleValidator validator, MutableState state) {
      this.$validator = validator;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      int $changed = ((Number) o1).intValue();
      // The body is skipped only when the low two bits of $changed are 2 and the composer is
      // skipping.
      if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
         // A new ValidatedSurveyLambda is constructed on every composing pass and handed to F_2.e
         // with key -1972609912 and true.
         Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, androidx.compose.runtime.internal.F_2.e(-1972609912, true, new ValidatedSurveyLambda(this.$validator, this.$state), $composer), $composer, 12582912, 127);
      } else {
         ((ComposerImpl) $composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
