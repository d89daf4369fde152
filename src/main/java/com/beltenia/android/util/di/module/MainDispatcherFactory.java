/*
 * Supplies the main-thread coroutine dispatcher for injection. Unlike IoDispatcherFactory it has
 * no create() or static provide method, so callers in this package reach the shared instance
 * through the package-private InstanceHolder.INSTANCE.
 */
package com.beltenia.android.util.di.module;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import preconditions.Checks;

/**
 * Returns the dispatcher held in Dispatchers.getMain() rather than building one.
 */
public final class MainDispatcherFactory implements Factory {
  @Override
  public MainCoroutineDispatcher get() {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    // The dispatcher is returned only if Checks.checkNotNull returns normally.
    Checks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();

    private InstanceHolder() {}
  }
}
