/*
 * Stateless singleton dereferenced by SurveyReducerFactory before it builds each
 * SurveyEffectsImpl.
 */
package com.beltenia.android.store.di.module.reducer;

public final class SurveyReducerHolder {

  public static final SurveyReducerHolder INSTANCE = new SurveyReducerHolder();

  private SurveyReducerHolder() {
  }
}
