/*
 * Supplies a new AccountEffectsImpl on each get() call, each holding its own freshly created
 * LogcatLogger.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.util.logging.impl.LogcatLogger;
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory;
import com.beltenia.android.feature.common.effects.AccountEffectsImpl;

public final class CommonLoggingEffectsFactory implements Factory<AccountEffectsImpl> {
  public final LogcatLoggerFactory loggerProvider;

  public CommonLoggingEffectsFactory(LogcatLoggerFactory loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final AccountEffectsImpl get() {
    // The held LogcatLoggerFactory is only null-checked here; the logger is constructed directly,
    // so swapping the injected factory would not change which logger is used.
    loggerProvider.getClass();
    LogcatLogger logger = new LogcatLogger();
    CommonReducerHolder.INSTANCE.getClass();
    return new AccountEffectsImpl(logger);
  }
}
