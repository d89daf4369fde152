/*
 * Stateless singleton touched by both theme picker factories before they construct their results.
 */
package com.beltenia.android.store.di.module.reducer;

public final class ThemePickerReducerHolder {

  public static final ThemePickerReducerHolder INSTANCE = new ThemePickerReducerHolder();

  private ThemePickerReducerHolder() {
  }
}
