/*
 * Supplies a fixed sample author with no avatar URL and a fixed question text to
 * QuestionComponents.QuestionCard as a stateless composable block. SurveyCardComposables stores
 * its shared INSTANCE as authorNoAvatarContent.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;
import survey.veldatro.model.VeldaTroAuthor;

final class AuthorNoAvatarContentLambda implements BinaryFn {
   public static final AuthorNoAvatarContentLambda INSTANCE = new AuthorNoAvatarContentLambda();

   public AuthorNoAvatarContentLambda() {
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Worked cases for the test below: changed = 6 gives 6 & 3 = 2, so the card is skipped when
    * getSkipping() is true. changed = 3 or 0 fails the test, and QuestionCard runs.
    */
   public final void invoke(Composer composer, int changed) {
      // Skip only when nothing changed and the composer allows skipping
      if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         QuestionComponents.QuestionCard(new VeldaTroAuthor("Alex P.", "AP", null), "What's your favorite sandwich at Burger Barn?", composer, 48);
         return;
      }

      ((ComposerImpl)composer).skipToGroupEnd();
   }
}
