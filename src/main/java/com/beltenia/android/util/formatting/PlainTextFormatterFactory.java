/*
 * Supplies a TextFormatter for injection; each get() call builds a new PlainTextFormatter, and
 * InstanceHolder keeps one shared factory instance.
 */
package com.beltenia.android.util.formatting;

import dagger.internal.Factory;

public final class PlainTextFormatterFactory implements Factory {
  @Override
  public TextFormatter get() {
    return new PlainTextFormatter();
  }

  public static final class InstanceHolder {
    static final PlainTextFormatterFactory INSTANCE = new PlainTextFormatterFactory();

    private InstanceHolder() {}
  }
}
