/*
 * Singleton message for the headline screen, reached through INSTANCE. Every ErrorConsumedEvent
 * equals every other one and hashes to one fixed constant, so equals and identity checks agree.
 */
package com.beltenia.android.feature.headline.ui;

public final class ErrorConsumedEvent implements HeadlineMessage {
  public static final int TYPE_ID = 0;

  public static final ErrorConsumedEvent INSTANCE = new ErrorConsumedEvent();

  private ErrorConsumedEvent() {
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ErrorConsumedEvent)) return false;
    return true;
  }

  public int hashCode() {
    return 453853315;
  }

  public String toString() {
    return "ErrorConsumed";
  }
}
