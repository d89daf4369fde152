/*
 * Supplies the IO coroutine dispatcher for injection: get() delegates to the static
 * provideIoDispatcher(), which returns what Dispatchers.getIO() holds once Checks.checkNotNull has
 * returned for it, and create() returns the one factory kept in InstanceHolder.
 */
package com.beltenia.android.util.di.module;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import preconditions.Checks;

public final class IoDispatcherFactory implements Factory {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Checks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    private InstanceHolder() {}
  }
}
