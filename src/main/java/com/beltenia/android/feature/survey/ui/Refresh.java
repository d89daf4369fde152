/*
 * Stateless singleton SurveyEvent that asks for a refresh. Any two instances are equal, and the
 * hash code and string are fixed constants.
 */
package com.beltenia.android.feature.survey.ui;

public final class Refresh implements SurveyEvent {
  public static final int $stable = 0;

  public static final Refresh INSTANCE = new Refresh();

  private Refresh() {
  }

  @Override
  public final java.lang.String toString() {
    return "Refresh";
  }

  @Override
  public final int hashCode() {
    return -692313678;
  }

  @Override
  public final boolean equals(final java.lang.Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof Refresh)) {
      return false;
    }
    return true;
  }
}
