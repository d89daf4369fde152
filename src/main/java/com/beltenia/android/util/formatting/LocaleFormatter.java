/*
 * A Formatter that only keeps the Locale from its constructor in a public final field.
 */
package com.beltenia.android.util.formatting;

import java.util.Locale;

public final class LocaleFormatter implements Formatter {
  public final Locale locale;

  public LocaleFormatter(Locale locale) {
    this.locale = locale;
  }
}
