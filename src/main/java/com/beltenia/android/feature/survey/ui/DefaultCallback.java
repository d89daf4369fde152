/*
 * Thunk that returns Unit with no other visible effect; SurveyScreenBody remembers instances of it
 * as placeholder handlers.
 */
package com.beltenia.android.feature.survey.ui;

import app.functional.Thunk;

import kotlin.Unit;

/**
 * Callback that does nothing.
 */
public final class DefaultCallback implements Thunk {
  @Override
  public final java.lang.Object invoke() {
    final SurveyScreenBody ui = SurveyScreenBody.INSTANCE;
    return Unit.INSTANCE;
  }
}
