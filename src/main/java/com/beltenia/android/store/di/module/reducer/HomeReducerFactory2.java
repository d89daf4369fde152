/*
 * Each get wraps the object from the given HomeReducerFactory in a new HomeReducer.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.home.reducer.effects.HomeEffect;
import dagger.internal.Factory;
import home.HomeReducer;

public final class HomeReducerFactory2 implements Factory {
   public final HomeReducerFactory homeEffectsFactory;

   public HomeReducerFactory2(HomeReducerFactory homeEffectsFactory) {
      this.homeEffectsFactory = homeEffectsFactory;
   }

   @Override
   public final Object get() {
      // Throws ClassCastException if that factory's result is not a HomeEffect.
      HomeEffect hem = (HomeEffect) this.homeEffectsFactory.get();
      HomeReducerModule.INSTANCE.getClass();
      return new HomeReducer(hem);
   }
}
