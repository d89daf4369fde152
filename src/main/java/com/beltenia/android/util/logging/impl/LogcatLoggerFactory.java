package com.beltenia.android.util.logging.impl;

import dagger.internal.c_2;

public final class LogcatLoggerFactory implements c_2 {
  @Override
  public LogcatLogger get() {
    return new LogcatLogger();
  }

  /**
   * The factory is shared, but get() builds a new LogcatLogger on every call.
   */
  public static LogcatLoggerFactory create() {
    return LogcatLoggerFactory.InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final LogcatLoggerFactory INSTANCE = new LogcatLoggerFactory();

    private InstanceHolder() {}
  }
}
