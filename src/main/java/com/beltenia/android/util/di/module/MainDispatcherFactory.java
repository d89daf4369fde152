package com.beltenia.android.util.di.module;

import dagger.internal.Factory;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.internal.v_2;
import preconditions.Checks;

/**
 * Returns the dispatcher held in v_2.a rather than building one.
 */
public final class MainDispatcherFactory implements Factory {
  @Override
  public kotlinx.coroutines.android.c_2 get() {
    kotlinx.coroutines.scheduling.g_2 defaultDispatcher = f0_2.a;
    kotlinx.coroutines.android.c_2 dispatcher = v_2.a;
    Checks.checkNotNull(dispatcher);
    return dispatcher;
  }

  /**
   * Created lazily on first access to the holder class.
   */
  public static final class InstanceHolder {
    static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();

    private InstanceHolder() {}
  }
}
