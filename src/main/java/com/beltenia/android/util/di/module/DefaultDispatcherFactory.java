package com.beltenia.android.util.di.module;

import dagger.internal.Factory;
import kotlinx.coroutines.f0_2;
import preconditions.Checks;

/**
 * Every call returns whatever f0_2.a holds at that moment; no new dispatcher is created.
 */
public final class DefaultDispatcherFactory implements Factory {
  @Override
  public kotlinx.coroutines.scheduling.g_2 get() {
    kotlinx.coroutines.scheduling.g_2 dispatcher = f0_2.a;
    Checks.checkNotNull(dispatcher);
    return dispatcher;
  }

  /**
   * The JVM builds INSTANCE on first access to this holder, and class initialization makes that
   * thread-safe.
   */
  public static final class InstanceHolder {
    static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
