/*
 * create() returns one shared factory; its get() builds a fresh TimeZoneCommonEffectsImpl for
 * every request.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.TimeZoneCommonEffectsImpl;

public final class StorageEffectsFactory implements Factory<TimeZoneCommonEffectsImpl> {

  public static StorageEffectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final TimeZoneCommonEffectsImpl get() {
    CommonReducerHolder.INSTANCE.getClass();
    return new TimeZoneCommonEffectsImpl();
  }

  /**
   * Initializing this holder class yields a single INSTANCE, built lazily on first access.
   */
  public static final class InstanceHolder {
    static final StorageEffectsFactory INSTANCE = new StorageEffectsFactory();

    private InstanceHolder() {
    }
  }
}
