/*
 * Holds string tags for a notification item and its timing text; the private constructor leaves
 * INSTANCE as the sole object.
 */
package com.beltenia.android.feature.notification.list.ui;

public final class NotificationTags {
   public static final int $stable = 0;
   public static final String ITEM_TAG = "TAG_ITEM";
   public static final String ITEM_TIMING_TEXT_TAG = "TAG_ITEM_TIMING_TEXT";
   public static final NotificationTags INSTANCE = new NotificationTags();

   private NotificationTags() {
   }
}
