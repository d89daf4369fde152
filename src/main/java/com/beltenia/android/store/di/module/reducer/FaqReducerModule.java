/*
 * Module singleton: INSTANCE is the sole object, the constructor private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class FaqReducerModule {
   public static final FaqReducerModule INSTANCE = new FaqReducerModule();

   private FaqReducerModule() {
   }
}
