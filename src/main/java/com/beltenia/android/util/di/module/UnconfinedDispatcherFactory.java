/*
 * Supplies the unconfined coroutine dispatcher for injection, returning it only after
 * Checks.checkNotNull returns. Like MainDispatcherFactory it has no create(), so callers reach the
 * shared instance through the package-private InstanceHolder.INSTANCE.
 */
package com.beltenia.android.util.di.module;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import preconditions.Checks;

/**
 * Reads Dispatchers.getUnconfined(), while DefaultDispatcherFactory reads Dispatchers.getDefault(); swapping them changes what gets
 * injected.
 */
public final class UnconfinedDispatcherFactory implements Factory {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
    Checks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final UnconfinedDispatcherFactory INSTANCE = new UnconfinedDispatcherFactory();

    private InstanceHolder() {}
  }
}
