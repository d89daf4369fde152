/*
 * Restart lambda shared by two question composables: it captures the arguments of a
 * SurveyQuestionView or SurveyQuestionListView call and, when invoked, repeats that call with the
 * same values. $variant picks the target: 0 means SurveyQuestionContent.SurveyQuestionView, and
 * any other value means SurveyQuestionListContent.SurveyQuestionListView. Both targets take the
 * same argument list, so one set of fields serves either.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

public final class SurveyQuestionUpdater implements BinaryFn {
   public final int $variant;
   public final List $errorItems;
   public final UnaryFn $loadingCallback;
   public final Modifier $modifier;
   /**
    * Held as a BinaryFn and passed as the sixth argument of either view, whatever the caller put
    * in that slot.
    */
   public final BinaryFn $onDelete;
   public final UnaryFn $onUpdate;
   public final List $question;
   public final String $title;
   public final int $$changed;
   public final int $$default;

   /**
    * variant comes last in the parameter list but is stored first; it affects only which branch
    * invoke takes.
    */
   public SurveyQuestionUpdater(Modifier modifier, String title, List question, List errorItems, UnaryFn loadingCallback, BinaryFn onDelete, UnaryFn onUpdate, int changed, int defaults, int variant) {
      this.$variant = variant;
      this.$modifier = modifier;
      this.$title = title;
      this.$question = question;
      this.$errorItems = errorItems;
      this.$loadingCallback = loadingCallback;
      this.$onDelete = onDelete;
      this.$onUpdate = onUpdate;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The variant selects which question composable is restarted.
      switch (this.$variant) {
         case 0:
            {
               Composer $composer = (Composer) o;
               ((Integer) o1).getClass();
               // The stored flags get bit 1 set and go through c_2.D before the call, while
               // $$default is passed through unchanged.
               SurveyQuestionContent.SurveyQuestionView(this.$modifier, this.$title, this.$question, this.$errorItems, this.$loadingCallback, this.$onDelete, this.$onUpdate, $composer, androidx.compose.runtime.c_2.D(this.$$changed | 1), this.$$default);
               return Unit.INSTANCE;
            }
         // Every variant other than 0, negative values included, lands here.
         default:
            {
               Composer $composer = (Composer) o;
               ((Integer) o1).getClass();
               SurveyQuestionListContent.SurveyQuestionListView(this.$modifier, this.$title, this.$question, this.$errorItems, this.$loadingCallback, this.$onDelete, this.$onUpdate, $composer, androidx.compose.runtime.c_2.D(this.$$changed | 1), this.$$default);
               return Unit.INSTANCE;
            }
      }
   }
}
