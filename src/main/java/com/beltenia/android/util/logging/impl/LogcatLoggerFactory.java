/*
 * Supplies a LogcatLogger for injection: each get() creates a new one, while create() always
 * returns the single factory instance held by InstanceHolder.
 */
package com.beltenia.android.util.logging.impl;

import dagger.internal.Factory;

public final class LogcatLoggerFactory implements Factory {
  @Override
  public LogcatLogger get() {
    return new LogcatLogger();
  }

  public static LogcatLoggerFactory create() {
    return LogcatLoggerFactory.InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final LogcatLoggerFactory INSTANCE = new LogcatLoggerFactory();

    private InstanceHolder() {}
  }
}
