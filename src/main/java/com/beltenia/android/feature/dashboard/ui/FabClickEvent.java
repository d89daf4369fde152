/*
 * Stateless dashboard action with one shared INSTANCE, type-based equality and a fixed hash.
 */
package com.beltenia.android.feature.dashboard.ui;

public final class FabClickEvent implements DashboardAction {
   public static final FabClickEvent INSTANCE = new FabClickEvent();

   private FabClickEvent() {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FabClickEvent) ? false : true;
      }
   }

   public int hashCode() {
      return 628379006;
   }

   /**
    * Returns FabClick rather than the class name, so logs show that shorter text.
    */
   public String toString() {
      return "FabClick";
   }
}
