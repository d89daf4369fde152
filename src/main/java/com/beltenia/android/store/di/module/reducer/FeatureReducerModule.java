/*
 * Holds the one INSTANCE; a private constructor prevents any more.
 */
package com.beltenia.android.store.di.module.reducer;

public final class FeatureReducerModule {
   public static final FeatureReducerModule INSTANCE = new FeatureReducerModule();

   private FeatureReducerModule() {
   }
}
