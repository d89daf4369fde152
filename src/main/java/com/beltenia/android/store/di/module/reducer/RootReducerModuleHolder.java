/*
 * Single-INSTANCE holder; the private constructor rules out other instances.
 */
package com.beltenia.android.store.di.module.reducer;

public final class RootReducerModuleHolder {
   public static final RootReducerModuleHolder INSTANCE = new RootReducerModuleHolder();

   private RootReducerModuleHolder() {
   }
}
