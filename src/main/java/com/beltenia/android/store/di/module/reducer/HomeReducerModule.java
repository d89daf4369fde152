/*
 * Only INSTANCE exists; the private constructor stops other instances.
 */
package com.beltenia.android.store.di.module.reducer;

public final class HomeReducerModule {
   public static final HomeReducerModule INSTANCE = new HomeReducerModule();

   private HomeReducerModule() {
   }
}
