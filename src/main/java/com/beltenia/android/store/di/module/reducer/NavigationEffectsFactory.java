/*
 * Single shared factory, reached through create(), that builds a new BiometricEnabledProvider on
 * every get() call without any inputs.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider;

public final class NavigationEffectsFactory implements Factory<BiometricEnabledProvider> {

  public static NavigationEffectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final BiometricEnabledProvider get() {
    CommonReducerHolder.INSTANCE.getClass();
    return new BiometricEnabledProvider();
  }

  /**
   * INSTANCE is created once, on first use of this holder class.
   */
  public static final class InstanceHolder {
    static final NavigationEffectsFactory INSTANCE = new NavigationEffectsFactory();

    private InstanceHolder() {
    }
  }
}
