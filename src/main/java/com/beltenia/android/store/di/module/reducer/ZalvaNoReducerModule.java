/*
 * Module singleton; INSTANCE is its only object.
 */
package com.beltenia.android.store.di.module.reducer;

public final class ZalvaNoReducerModule {
   public static final ZalvaNoReducerModule INSTANCE = new ZalvaNoReducerModule();

   private ZalvaNoReducerModule() {
   }
}
