package com.beltenia.android.util.di.module;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import preconditions.Checks;

/**
 * Every call returns whatever Dispatchers.getDefault() holds at that moment; no new dispatcher is created.
 */
public final class DefaultDispatcherFactory implements Factory {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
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
