/*
 * One INSTANCE; the private constructor prevents others from being made.
 */
package com.beltenia.android.store.di.module.reducer;

public final class ZalvaNoReducerModuleHolder {
   public static final ZalvaNoReducerModuleHolder INSTANCE = new ZalvaNoReducerModuleHolder();

   private ZalvaNoReducerModuleHolder() {
   }
}
