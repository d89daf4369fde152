/*
 * Module singleton: INSTANCE only, the constructor being private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class VeldaTroCreateReducerModule {
   public static final VeldaTroCreateReducerModule INSTANCE = new VeldaTroCreateReducerModule();

   private VeldaTroCreateReducerModule() {
   }
}
