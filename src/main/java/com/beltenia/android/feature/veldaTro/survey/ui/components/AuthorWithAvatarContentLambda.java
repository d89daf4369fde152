/*
 * Builds the same sample question card as the no-avatar variant, but the author carries an avatar
 * URL. SurveyCardComposables wraps INSTANCE as authorWithAvatarContent, and
 * AvatarButtonContentLambda reaches it through getAuthorWithAvatarContent.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;
import survey.veldatro.model.VeldaTroAuthor;

final class AuthorWithAvatarContentLambda implements BinaryFn {
   public static final AuthorWithAvatarContentLambda INSTANCE = new AuthorWithAvatarContentLambda();

   public AuthorWithAvatarContentLambda() {
   }

   /**
    * The untyped bridge unboxes changed through Number.intValue and returns Unit.INSTANCE. An
    * argument that is not a Composer or not a Number throws ClassCastException here, before the
    * typed invoke runs.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip only when nothing changed and the composer allows skipping
      if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         // Differs from AuthorNoAvatarContentLambda only in that third VeldaTroAuthor argument.
         QuestionComponents.QuestionCard(new VeldaTroAuthor("Alex P.", "AP", "https://media.example/avatars/sample"), "What's your favorite sandwich at Burger Barn?", composer, 48);
         return;
      }

      ((ComposerImpl)composer).skipToGroupEnd();
   }
}
