/*
 * create() hands out one shared factory whose get() builds a new NotificationListCommonEffectsImpl
 * per call, with no dependencies.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.NotificationListCommonEffectsImpl;

public final class ScreenEffectsFactory implements Factory<NotificationListCommonEffectsImpl> {

  public static ScreenEffectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final NotificationListCommonEffectsImpl get() {
    CommonReducerHolder.INSTANCE.getClass();
    return new NotificationListCommonEffectsImpl();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once and thread-safely on first access.
   */
  public static final class InstanceHolder {
    static final ScreenEffectsFactory INSTANCE = new ScreenEffectsFactory();

    private InstanceHolder() {
    }
  }
}
