/*
 * A NumberFormat2 that only keeps the Locale from its constructor in a public final field.
 */
package com.beltenia.android.util.formatting;

import java.util.Locale;

public final class LocaleNumberFormat implements NumberFormat2 {
  public final Locale locale;

  public LocaleNumberFormat(Locale locale) {
    this.locale = locale;
  }
}
