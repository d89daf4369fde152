/*
 * A composable block bound to one author and one question, both fixed at construction. It shows
 * them through QuestionComponents.AnswerList, together with an answer callback that is remembered
 * and rebuilt only when the question instance changes.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.navigation.compose.x_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import survey.veldatro.model.VeldaTroAuthor;
import survey.veldatro.model.VeldaTroQuestion;

final class QuestionContentLambda implements BinaryFn {
   final VeldaTroAuthor author;
   final VeldaTroQuestion question;

   public QuestionContentLambda(VeldaTroAuthor author, VeldaTroQuestion question) {
      this.author = author;
      this.question = question;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip only when nothing changed and the composer allows skipping
      if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         VeldaTroAuthor author = this.author;
         VeldaTroQuestion question = this.question;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(5004770);
         // questionChanged is computed before the if, so changedInstance runs on every
         // composition, including the first, rather than being short-circuited by the || below.
         boolean questionChanged = composerImpl.changedInstance(this.question);
         VeldaTroQuestion rememberedQuestion = this.question;
         // Recreate the answer handler when the question changes
         Object onAnswer = composerImpl.rememberedValue();
         // Two cases rebuild the callback: the first run, when rememberedValue() returns the same
         // object as n_2.a(), and any run where changedInstance reports a different question
         // object. Otherwise the x_2 stored on an earlier run is reused.
         if(questionChanged || onAnswer == n_2.a()) {
            onAnswer = new x_2(rememberedQuestion, 28);
            composerImpl.updateRememberedValue(onAnswer);
         }

         composerImpl.endReplaceGroup();
         // author and question are the values captured by the constructor. AnswerList receives
         // null and false ahead of them, and the remembered callback after them.
         QuestionComponents.AnswerList(null, false, author, question, (UnaryFn)onAnswer, composerImpl, 48);
         return;
      }

      ((ComposerImpl)composer).skipToGroupEnd();
   }
}
