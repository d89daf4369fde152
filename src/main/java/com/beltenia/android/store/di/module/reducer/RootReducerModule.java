/*
 * Module with a single INSTANCE; its constructor is private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class RootReducerModule {
   public static final RootReducerModule INSTANCE = new RootReducerModule();

   private RootReducerModule() {
   }
}
