/*
 * Holds six composable wrappers, each a v_2 built from an integer key and one of this package's
 * lambda singletons, created once during class initialization. The three Surface wrappers hold
 * ButtonLambda, ButtonPreviewLambda and ButtonPreviewTitleLambda, and each of those reads one of
 * the three preview wrappers through the getters here as its content. The preview wrappers hold
 * SurveyPreviewLambda, SurveyPreviewNoTitleLambda and ChoiceListLambda.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import app.functional.BinaryFn;

// Cached composable lambdas for the media upload question and upload type button previews.
public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   private static BinaryFn mediaUploadQuestionPreview = new androidx.compose.runtime.internal.v_2(-564408113, SurveyPreviewLambda.INSTANCE, false);
   private static BinaryFn mediaUploadQuestionSurface = new androidx.compose.runtime.internal.v_2(844601908, ButtonLambda.INSTANCE, false);
   private static BinaryFn mediaUploadQuestionNoTitlePreview = new androidx.compose.runtime.internal.v_2(2011477000, SurveyPreviewNoTitleLambda.INSTANCE, false);
   private static BinaryFn mediaUploadQuestionNoTitleSurface = new androidx.compose.runtime.internal.v_2(-1665940691, ButtonPreviewLambda.INSTANCE, false);
   private static BinaryFn uploadTypeButtonsPreview = new androidx.compose.runtime.internal.v_2(-1707902547, ChoiceListLambda.INSTANCE, false);
   private static BinaryFn uploadTypeButtonsSurface = new androidx.compose.runtime.internal.v_2(-1796444590, ButtonPreviewTitleLambda.INSTANCE, false);

   public static BinaryFn getUploadTypeButtonsPreview() {
      return uploadTypeButtonsPreview;
   }

   public static BinaryFn getMediaUploadQuestionPreview() {
      return mediaUploadQuestionPreview;
   }

   public static BinaryFn getMediaUploadQuestionNoTitlePreview() {
      return mediaUploadQuestionNoTitlePreview;
   }
}
