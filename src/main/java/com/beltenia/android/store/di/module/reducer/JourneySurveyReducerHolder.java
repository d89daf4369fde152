/*
 * Stateless singleton dereferenced by JourneySurveyReducerFactory just before it builds its
 * effects object.
 */
package com.beltenia.android.store.di.module.reducer;

public final class JourneySurveyReducerHolder {

  public static final JourneySurveyReducerHolder INSTANCE = new JourneySurveyReducerHolder();

  private JourneySurveyReducerHolder() {
  }
}
