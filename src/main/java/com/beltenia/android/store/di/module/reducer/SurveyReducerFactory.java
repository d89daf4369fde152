/*
 * Produces a new SurveyEffectsImpl on each get() call, passing it the CoroutineDispatcher from
 * IoDispatcherFactory.provideIoDispatcher().
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.feature.survey.reducer.effects.SurveyEffectsImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SurveyReducerFactory implements Factory<SurveyEffectsImpl> {
  public final IoDispatcherFactory dispatcherModule;

  public SurveyReducerFactory(IoDispatcherFactory dispatcherModule) {
    this.dispatcherModule = dispatcherModule;
  }

  @Override
  public final SurveyEffectsImpl get() {
    // Fails with NullPointerException if the module was injected as null, even though the
    // dispatcher comes from a static method.
    dispatcherModule.getClass();
    CoroutineDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher();
    SurveyReducerHolder.INSTANCE.getClass();
    return new SurveyEffectsImpl(dispatcher);
  }
}
