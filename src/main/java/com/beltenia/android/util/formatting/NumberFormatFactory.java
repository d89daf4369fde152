package com.beltenia.android.util.formatting;

import dagger.internal.c_2;

public final class NumberFormatFactory implements c_2 {
  @Override
  public NumberFormat2 get() {
    throw null;
  }
}
