/*
 * Stateless module with one INSTANCE; the private constructor blocks further instances.
 */
package com.beltenia.android.store.di.module.reducer;

public final class ActivityFinishReducerModule {
   public static final ActivityFinishReducerModule INSTANCE = new ActivityFinishReducerModule();

   private ActivityFinishReducerModule() {
   }
}
