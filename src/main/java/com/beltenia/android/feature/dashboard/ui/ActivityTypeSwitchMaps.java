/*
 * Builds three int tables at class load, one per activity enum, each indexed by constant position
 * and holding case labels from 1 up. The static block fills each table in turn and then assigns it
 * to its final field. Each entry is written inside its own try, so a NoSuchFieldError raised while
 * reading an enum constant leaves only that slot at 0 and does not stop class loading.
 */
package com.beltenia.android.feature.dashboard.ui;

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType;
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType;
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityType;

// Lookup tables that map enum positions to switch case labels.
public final class ActivityTypeSwitchMaps {
   /**
    * Slots 0 to 6 hold 1 to 7 in order, so position 3 reads label 4.
    */
   public static final int[] $SwitchMap$activity$ActivityType;
   /**
    * Labels are not in position order: slots 0, 4, 1, 2, 3, 5 and 6 receive 1 to 7 in that
    * sequence, so position 4 reads 2 and position 1 reads 3.
    */
   public static final int[] $SwitchMap$com$cspace$android$ui$core$compose$ui$card$activities$communityActivities$CommunityActivityType;
   /**
    * Only slots 0 and 1 are filled, with 1 and 2, and any further positions stay 0.
    */
   public static final int[] $SwitchMap$com$cspace$android$ui$core$compose$ui$card$activities$memberActivities$MemberActivityType;

   public ActivityTypeSwitchMaps() {
   }

   static {
      // Sized from values(), but the fixed writes below reach index 6, so the enum needs at least
      // seven constants.
      int[] activityTypes = new int[ActivityType.values().length];
      try {
         // Reading the constant is the step that can raise NoSuchFieldError, and the catch then
         // skips just this slot's write.
         ActivityType type = ActivityType.Step2;
         activityTypes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ActivityType type = ActivityType.Step2;
         activityTypes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ActivityType type = ActivityType.Step2;
         activityTypes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ActivityType type = ActivityType.Step2;
         activityTypes[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ActivityType type = ActivityType.Step2;
         activityTypes[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ActivityType type = ActivityType.Step2;
         activityTypes[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         ActivityType type = ActivityType.Step2;
         activityTypes[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      // Assigned only after every slot is written, so any reader of the field sees the finished
      // table.
      $SwitchMap$activity$ActivityType = activityTypes;

      // Slots that are not written keep Java's default 0, which differs from every label 1 to 7
      // used here.
      int[] communityTypes = new int[CommunityActivityType.values().length];
      try {
         CommunityActivityType type = CommunityActivityType.DISCUSSION;
         communityTypes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         CommunityActivityType type = CommunityActivityType.DISCUSSION;
         communityTypes[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         CommunityActivityType type = CommunityActivityType.DISCUSSION;
         communityTypes[1] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         CommunityActivityType type = CommunityActivityType.DISCUSSION;
         communityTypes[2] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         CommunityActivityType type = CommunityActivityType.DISCUSSION;
         communityTypes[3] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         CommunityActivityType type = CommunityActivityType.DISCUSSION;
         communityTypes[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         CommunityActivityType type = CommunityActivityType.DISCUSSION;
         communityTypes[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$cspace$android$ui$core$compose$ui$card$activities$communityActivities$CommunityActivityType = communityTypes;

      // The writes reach index 1, so MemberActivityType needs at least two constants.
      int[] memberTypes = new int[MemberActivityType.values().length];
      try {
         MemberActivityType type = MemberActivityType.CONVERSATION;
         memberTypes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         MemberActivityType type = MemberActivityType.CONVERSATION;
         memberTypes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$cspace$android$ui$core$compose$ui$card$activities$memberActivities$MemberActivityType = memberTypes;
   }
}
