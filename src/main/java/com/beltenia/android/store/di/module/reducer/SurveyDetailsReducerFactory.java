/*
 * Builds a new SurveyDetailsReducer on each get() call around the DetailsEffect supplied by the
 * held SurveyDetailsEffectsProvider.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.survey.details.reducer.effects.DetailsEffect;
import survey.reducer.SurveyDetailsReducer;

public final class SurveyDetailsReducerFactory implements Factory<SurveyDetailsReducer> {
  public final SurveyDetailsEffectsProvider effectsProvider;

  public SurveyDetailsReducerFactory(SurveyDetailsEffectsProvider effectsProvider) {
    this.effectsProvider = effectsProvider;
  }

  @Override
  public final SurveyDetailsReducer get() {
    DetailsEffect effect = effectsProvider.get();
    // Dereferencing SurveyDetailsReducerModule.INSTANCE initializes that class; it does not change
    // the reducer built.
    SurveyDetailsReducerModule.INSTANCE.getClass();
    return new SurveyDetailsReducer(effect);
  }
}
