/*
 * Declares a Dagger Factory whose get() is typed to return a NumberFormat2.
 */
package com.beltenia.android.util.formatting;

import dagger.internal.Factory;

public final class NumberFormatFactory implements Factory {
  @Override
  public NumberFormat2 get() {
    throw null;
  }
}
