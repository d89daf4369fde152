/*
 * Click handler that, when invoked, gives its captured SelectableItem.Regular to the captured
 * UnaryFn and returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.selectable.SelectableItem;

public final class OptionClickAction implements Thunk {
   /**
    * Only the switch in invoke reads this; 0, 1 and any other int each reach a branch, since
    * default catches the rest.
    */
   public final int $mediaIndex;
   public final UnaryFn $surveyQuizType;
   public final SelectableItem.Regular $question;

   public OptionClickAction(UnaryFn surveyQuizType, SelectableItem.Regular question, int mediaIndex) {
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
               // Whatever the callback returns is ignored; the Thunk result is always
               // Unit.INSTANCE.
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
