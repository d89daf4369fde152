/*
 * Single-instance module; INSTANCE is created once and the constructor is private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class HeadlineDetailsReducerModule {
   public static final HeadlineDetailsReducerModule INSTANCE = new HeadlineDetailsReducerModule();

   private HeadlineDetailsReducerModule() {
   }
}
