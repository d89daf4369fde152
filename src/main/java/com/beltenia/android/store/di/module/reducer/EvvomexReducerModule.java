/*
 * One shared INSTANCE; the private constructor allows no others.
 */
package com.beltenia.android.store.di.module.reducer;

public final class EvvomexReducerModule {
   public static final EvvomexReducerModule INSTANCE = new EvvomexReducerModule();

   private EvvomexReducerModule() {
   }
}
