package com.beltenia.android.util.formatting;

import dagger.internal.c_2;

/**
 * The factory is shared, but get() returns a new PlainTextFormatter on each call.
 */
public final class PlainTextFormatterFactory implements c_2 {
  @Override
  public TextFormatter get() {
    return new PlainTextFormatter();
  }

  public static final class InstanceHolder {
    static final PlainTextFormatterFactory INSTANCE = new PlainTextFormatterFactory();

    private InstanceHolder() {}
  }
}
