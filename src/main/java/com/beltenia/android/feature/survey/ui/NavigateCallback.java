/*
 * Thunk that tells the SurveyViewModel a navigation has been handled; the type chosen at
 * construction decides which consumed event is sent.
 */
package com.beltenia.android.feature.survey.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class NavigateCallback implements Thunk {
  public final int type;

  public final SurveyViewModel dispatcher;

  public NavigateCallback(final SurveyViewModel dispatcher, final int type) {
    this.type=type;
    this.dispatcher=dispatcher;
  }

  @Override
  public final java.lang.Object invoke() {
    // Type 0 sends NavigateBackConsumed. Any other value, for example 1 or -1, sends
    // NavigateFinishedSurveyConsumed.
    switch(type){
      case 0: {
        final SurveyNavigation.NavigateBackConsumed consumed = SurveyNavigation.NavigateBackConsumed.INSTANCE;
        dispatcher.onEvent(consumed);
        return Unit.INSTANCE;
      }
      default: {
        final SurveyNavigation.NavigateFinishedSurveyConsumed consumed = SurveyNavigation.NavigateFinishedSurveyConsumed.INSTANCE;
        dispatcher.onEvent(consumed);
        return Unit.INSTANCE;
      }
    }
  }
}
