/*
 * Stateless dashboard action reached through its single INSTANCE, with type-based equality, the
 * fixed hash -754144909 and the text ErrorConsumed.
 */
package com.beltenia.android.feature.dashboard.ui;

public final class ErrorConsumed implements DashboardAction {
   public static final ErrorConsumed INSTANCE = new ErrorConsumed();

   private ErrorConsumed() {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ErrorConsumed) ? false : true;
      }
   }

   public int hashCode() {
      return -754144909;
   }

   public String toString() {
      return "ErrorConsumed";
   }
}
