/*
 * Singleton that holds a private BinaryFn, a v_2 instance wrapping SurveyScreenBody.INSTANCE.
 */
package com.beltenia.android.feature.survey.ui;

import app.functional.BinaryFn;

public final class SurveyScreens {
  public static final SurveyScreens INSTANCE = new SurveyScreens();

  private static BinaryFn surveyComposable =
      new androidx.compose.runtime.internal.v_2(1648862249, SurveyScreenBody.INSTANCE, false);
}
