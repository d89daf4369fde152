/*
 * Single-instance module: the private constructor means INSTANCE is the only object.
 */
package com.beltenia.android.store.di.module.reducer;

public final class NotificationListReducerModule {
   public static final NotificationListReducerModule INSTANCE = new NotificationListReducerModule();

   private NotificationListReducerModule() {
   }
}
