package com.beltenia.android.util.di.module;

import dagger.internal.Factory;
import kotlinx.coroutines.G_2;
import kotlinx.coroutines.f0_2;
import preconditions.Checks;

public final class IoDispatcherFactory implements Factory {
  @Override
  public G_2 get() {
    return provideIoDispatcher();
  }

  /**
   * Always returns the one holder instance, never a new factory.
   */
  public static IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so the dispatcher can be obtained without a factory instance; get() delegates here, so
   * change it only here.
   */
  public static G_2 provideIoDispatcher() {
    kotlinx.coroutines.scheduling.g_2 defaultDispatcher = f0_2.a;
    kotlinx.coroutines.scheduling.f_2 dispatcher = kotlinx.coroutines.scheduling.f_2.C;
    Checks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    private InstanceHolder() {}
  }
}
