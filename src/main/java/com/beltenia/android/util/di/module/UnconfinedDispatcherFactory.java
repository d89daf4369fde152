package com.beltenia.android.util.di.module;

import dagger.internal.Factory;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.f1_2;
import preconditions.Checks;

/**
 * Reads f0_2.b, while DefaultDispatcherFactory reads f0_2.a; swapping them changes what gets
 * injected.
 */
public final class UnconfinedDispatcherFactory implements Factory {
  @Override
  public f1_2 get() {
    f1_2 dispatcher = f0_2.b;
    Checks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final UnconfinedDispatcherFactory INSTANCE = new UnconfinedDispatcherFactory();

    private InstanceHolder() {}
  }
}
