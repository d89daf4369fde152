/*
 * Stateless dashboard action reached through its single INSTANCE, with type-based equality, so
 * every reference compares equal and shares the fixed hash 192068290.
 */
package com.beltenia.android.feature.dashboard.ui;

public final class CommunityActivitiesRefresh implements DashboardAction {
   public static final CommunityActivitiesRefresh INSTANCE = new CommunityActivitiesRefresh();

   private CommunityActivitiesRefresh() {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CommunityActivitiesRefresh) ? false : true;
      }
   }

   public int hashCode() {
      return 192068290;
   }

   public String toString() {
      return "CommunityActivitiesRefresh";
   }
}
