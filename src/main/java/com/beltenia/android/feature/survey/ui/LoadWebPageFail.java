/*
 * Stateless singleton SurveyEvent for a failed web page load. Any instance of the class is equal
 * to any other, and its hash code and string name are fixed.
 */
package com.beltenia.android.feature.survey.ui;

public final class LoadWebPageFail implements SurveyEvent {
  public static final int $stable = 0;

  public static final LoadWebPageFail INSTANCE = new LoadWebPageFail();

  private LoadWebPageFail() {
  }

  @Override
  public final java.lang.String toString() {
    return "LoadWebPageFail";
  }

  @Override
  public final int hashCode() {
    return 617425106;
  }

  @Override
  public final boolean equals(final java.lang.Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof LoadWebPageFail)) {
      return false;
    }
    return true;
  }
}
