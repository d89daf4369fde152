/*
 * Each get builds an ActivityFinishReducer around a new effects object from
 * ActivityFinishReducerEffectsFactory, so reducers built here never share effects.
 */
package com.beltenia.android.store.di.module.reducer;

import activityfinish.reducer.ActivityFinishReducer;
import com.beltenia.android.feature.activityFinish.reducer.effects.ActivityFinishEffect;
import dagger.internal.Factory;

public final class ActivityFinishReducerFactory implements Factory {
   public final ActivityFinishReducerEffectsFactory finishFactory;

   public ActivityFinishReducerFactory(ActivityFinishReducerEffectsFactory finishFactory) {
      this.finishFactory = finishFactory;
   }

   @Override
   public final Object get() {
      // The cast throws ClassCastException if the effects factory yields anything other than an
      // ActivityFinishEffect.
      ActivityFinishEffect afe = (ActivityFinishEffect) this.finishFactory.get();
      ActivityFinishReducerModule.INSTANCE.getClass();
      return new ActivityFinishReducer(afe);
   }
}
