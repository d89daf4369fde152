/*
 * Builds a GlobalStateReducer on each get around a new effect handler from
 * RootReducerEffectsFactory.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.root.reducer.effects.RootEffect;
import dagger.internal.Factory;
import reducer.GlobalStateReducer;

public final class RootReducerFactory implements Factory {
   public final RootReducerEffectsFactory rootFactory;

   public RootReducerFactory(RootReducerEffectsFactory rootFactory) {
      this.rootFactory = rootFactory;
   }

   @Override
   public final Object get() {
      // Throws ClassCastException if the handler is not a RootEffect.
      RootEffect rm = (RootEffect) this.rootFactory.get();
      RootReducerModule.INSTANCE.getClass();
      return new GlobalStateReducer(rm);
   }
}
