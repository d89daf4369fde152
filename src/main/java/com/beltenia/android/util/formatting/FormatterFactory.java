/*
 * Declares a Dagger Factory whose get() is typed to return a Formatter.
 */
package com.beltenia.android.util.formatting;

import dagger.internal.Factory;

public final class FormatterFactory implements Factory {
  @Override
  public Formatter get() {
    throw null;
  }
}
