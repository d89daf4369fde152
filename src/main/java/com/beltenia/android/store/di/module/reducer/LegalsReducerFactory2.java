/*
 * Turns the LegalsEffect supplied by the held LegalsReducerFactory into a LegalsReducer. The
 * effect is fetched before the holder is touched and the reducer built, so an exception from
 * LegalsReducerFactory.get() stops construction.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.legals.reducer.effects.LegalsEffect;
import app.legals.reducer.LegalsReducer;

public final class LegalsReducerFactory2 implements Factory<LegalsReducer> {
  public final LegalsReducerFactory legalsEffectsFactory;

  public LegalsReducerFactory2(LegalsReducerFactory legalsEffectsFactory) {
    this.legalsEffectsFactory = legalsEffectsFactory;
  }

  /**
   * Each call builds a new LegalsReducer around whatever LegalsReducerFactory.get() returns.
   */
  @Override
  public final LegalsReducer get() {
    LegalsEffect effect = legalsEffectsFactory.get();
    LegalsReducerHolder.INSTANCE.getClass();
    return new LegalsReducer(effect);
  }
}
