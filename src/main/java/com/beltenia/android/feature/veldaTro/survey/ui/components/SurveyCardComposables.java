/*
 * Holds the static BinaryFn blocks for the question-card previews, each a v_2 built from an
 * integer key, one lambda singleton and false. Only the two author blocks have getters;
 * AvatarButtonContentLambda and NoAvatarButtonContentLambda pass them to Lj.a. The fields are
 * built once, when the class initializes.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class SurveyCardComposables {
   private static BinaryFn avatarButtonContent = new v_2(-507657640, AvatarButtonContentLambda.INSTANCE, false);
   public static final SurveyCardComposables INSTANCE = new SurveyCardComposables();
   private static BinaryFn authorNoAvatarContent = new v_2(-480512391, AuthorNoAvatarContentLambda.INSTANCE, false);
   private static BinaryFn authorWithAvatarContent = new v_2(-1953912781, AuthorWithAvatarContentLambda.INSTANCE, false);
   private static BinaryFn noAvatarButtonContent = new v_2(-1810830370, NoAvatarButtonContentLambda.INSTANCE, false);

   public static BinaryFn getAuthorWithAvatarContent() {
      return authorWithAvatarContent;
   }

   public static BinaryFn getAuthorNoAvatarContent() {
      return authorNoAvatarContent;
   }
}
