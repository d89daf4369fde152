/*
 * Shared factory from create(); each get() constructs a new ActivityCommonEffectsImpl with no
 * arguments.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.ActivityCommonEffectsImpl;

public final class SimpleEffectsFactory implements Factory<ActivityCommonEffectsImpl> {

  public static SimpleEffectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final ActivityCommonEffectsImpl get() {
    CommonReducerHolder.INSTANCE.getClass();
    return new ActivityCommonEffectsImpl();
  }

  /**
   * INSTANCE is created once, thread-safely, on the first create() call.
   */
  public static final class InstanceHolder {
    static final SimpleEffectsFactory INSTANCE = new SimpleEffectsFactory();

    private InstanceHolder() {
    }
  }
}
