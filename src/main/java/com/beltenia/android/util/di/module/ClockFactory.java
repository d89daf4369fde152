/*
 * Supplies a Clock for injection: get() and the static provideClock() each build a new Clock on
 * every call, while create() returns the one factory kept in InstanceHolder.
 */
package com.beltenia.android.util.di.module;

import app.compat.Clock;
import dagger.internal.Factory;

public final class ClockFactory implements Factory {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static ClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    return new Clock();
  }

  public static final class InstanceHolder {
    static final ClockFactory INSTANCE = new ClockFactory();

    private InstanceHolder() {}
  }
}
