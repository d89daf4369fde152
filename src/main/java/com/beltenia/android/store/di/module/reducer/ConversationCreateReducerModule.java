/*
 * Module with a single INSTANCE, kept unique by the private constructor.
 */
package com.beltenia.android.store.di.module.reducer;

public final class ConversationCreateReducerModule {
   public static final ConversationCreateReducerModule INSTANCE = new ConversationCreateReducerModule();

   private ConversationCreateReducerModule() {
   }
}
