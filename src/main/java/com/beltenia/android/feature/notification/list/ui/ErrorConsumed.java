/*
 * Singleton UI action whose private constructor leaves INSTANCE as its only object.
 */
package com.beltenia.android.feature.notification.list.ui;

public final class ErrorConsumed implements UiAction {
   public static final int $stable = 0;
   public static final ErrorConsumed INSTANCE = new ErrorConsumed();

   private ErrorConsumed() {
   }

   @Override
   public final boolean equals(Object other) {
      // Since only INSTANCE can exist, equals is true exactly for ErrorConsumed objects, and the
      // fixed hashCode keeps equal objects hashing alike.
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ErrorConsumed) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1263033998;
   }

   @Override
   public final String toString() {
      return "ErrorConsumed";
   }
}
