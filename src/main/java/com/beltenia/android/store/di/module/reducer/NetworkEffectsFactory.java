/*
 * Shared factory returned by create(); each get() yields a new ProfileSettingsUpdater, which
 * Login2faReducerFactory passes on as its ProfileUpdateEffect.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater;

public final class NetworkEffectsFactory implements Factory<ProfileSettingsUpdater> {

  public static NetworkEffectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final ProfileSettingsUpdater get() {
    CommonReducerHolder.INSTANCE.getClass();
    return new ProfileSettingsUpdater();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on first access.
   */
  public static final class InstanceHolder {
    static final NetworkEffectsFactory INSTANCE = new NetworkEffectsFactory();

    private InstanceHolder() {
    }
  }
}
