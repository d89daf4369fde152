/*
 * Singleton action that is equal only to itself, because the private constructor allows no second
 * instance.
 */
package com.beltenia.android.feature.notification.list.ui;

public final class ReloadNotifications implements UiAction {
   public static final int $stable = 0;
   public static final ReloadNotifications INSTANCE = new ReloadNotifications();

   private ReloadNotifications() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ReloadNotifications) ? false : true;
      }
   }

   /**
    * A fixed hash matches the single-instance equality, so the action behaves consistently in
    * hashed collections.
    */
   @Override
   public final int hashCode() {
      return -1037977139;
   }

   @Override
   public final String toString() {
      return "ReloadNotifications";
   }
}
