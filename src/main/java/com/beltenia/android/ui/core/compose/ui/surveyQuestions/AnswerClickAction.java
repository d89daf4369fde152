/*
 * Click handler that, when invoked, passes its captured SelectableItem.Open to the captured
 * UnaryFn and returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.selectable.SelectableItem;

public final class AnswerClickAction implements Thunk {
   /**
    * Read only by the switch in invoke, and any int is accepted: values other than 0 and 1 fall
    * through to the default branch.
    */
   public final int $mediaIndex;
   public final UnaryFn $surveyQuizType;
   public final SelectableItem.Open $question;

   public AnswerClickAction(UnaryFn surveyQuizType, SelectableItem.Open question, int mediaIndex) {
      this.$mediaIndex = mediaIndex;
      this.$surveyQuizType = surveyQuizType;
      this.$question = question;
   }

   @Override
   public final Object invoke() {
      // Every variant hands the item to the callback.
      switch (this.$mediaIndex) {
         case 0:
            {
               // The callback's own return value is dropped; invoke always answers Unit.INSTANCE
               // whichever branch runs.
               this.$surveyQuizType.invoke(this.$question);
               return Unit.INSTANCE;
            }
         case 1:
            {
               this.$surveyQuizType.invoke(this.$question);
               return Unit.INSTANCE;
            }
         default:
            {
               this.$surveyQuizType.invoke(this.$question);
               return Unit.INSTANCE;
            }
      }
   }
}
