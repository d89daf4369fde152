package com.beltenia.android.util.formatting;

import dagger.internal.c_2;

public final class FormatterFactory implements c_2 {
  @Override
  public Formatter get() {
    throw null;
  }
}
