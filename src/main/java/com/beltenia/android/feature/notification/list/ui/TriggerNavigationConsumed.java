/*
 * Singleton action that ActionInvoker sends for any id outside 0 to 6.
 */
package com.beltenia.android.feature.notification.list.ui;

public final class TriggerNavigationConsumed implements UiAction {
   public static final int $stable = 0;
   public static final TriggerNavigationConsumed INSTANCE = new TriggerNavigationConsumed();

   private TriggerNavigationConsumed() {
   }

   /**
    * Equal only to objects of this class, which can only be INSTANCE given the private
    * constructor.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TriggerNavigationConsumed) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -555478670;
   }

   @Override
   public final String toString() {
      return "TriggerNavigationConsumed";
   }
}
