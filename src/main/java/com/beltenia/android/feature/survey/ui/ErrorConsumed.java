/*
 * Stateless singleton SurveyEvent. Its string and hash code are constants.
 */
package com.beltenia.android.feature.survey.ui;

/**
 * Error message display has been consumed.
 */
public final class ErrorConsumed implements SurveyEvent {
  public static final int $stable = 0;

  public static final ErrorConsumed INSTANCE = new ErrorConsumed();

  private ErrorConsumed() {
  }

  @Override
  public final java.lang.String toString() {
    return "ErrorConsumed";
  }

  @Override
  public final int hashCode() {
    return -159644761;
  }

  @Override
  public final boolean equals(final java.lang.Object other) {
    // The identity check is only a shortcut: because the class has no fields, any ErrorConsumed
    // compares equal, and anything else does not.
    if(this == other) {
      return true;
    } else if(!(other instanceof ErrorConsumed)) {
      return false;
    }
    return true;
  }
}
