/*
 * Passes the block from SurveyCardComposables.getAuthorWithAvatarContent as the eighth argument of
 * androidx.compose.material3.Lj.a. The path from this lambda therefore leads to
 * AuthorWithAvatarContentLambda and its QuestionCard.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class AvatarButtonContentLambda implements BinaryFn {
   public static final AvatarButtonContentLambda INSTANCE = new AvatarButtonContentLambda();

   public AvatarButtonContentLambda() {
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip only when nothing changed and the composer allows skipping
      if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         // Seven lambdas in this package call Lj.a with exactly these other arguments. Only the
         // eighth, the content block fetched from a getter, differs between them.
         androidx.compose.material3.Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, SurveyCardComposables.getAuthorWithAvatarContent(), composer, 12582912, 127);
         return;
      }

      ((ComposerImpl)composer).skipToGroupEnd();
   }
}
