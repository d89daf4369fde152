/*
 * Stateless dashboard action used through one shared INSTANCE. The constructor is private and the
 * class is final, so the instanceof test in equals matches only that instance, and hashCode and
 * toString return fixed values.
 */
package com.beltenia.android.feature.dashboard.ui;

public final class CheckNotificationPermissionConsumed implements DashboardAction {
   public static final CheckNotificationPermissionConsumed INSTANCE = new CheckNotificationPermissionConsumed();

   private CheckNotificationPermissionConsumed() {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CheckNotificationPermissionConsumed) ? false : true;
      }
   }

   public int hashCode() {
      return 1836178797;
   }

   public String toString() {
      return "CheckNotificationPermissionConsumed";
   }
}
