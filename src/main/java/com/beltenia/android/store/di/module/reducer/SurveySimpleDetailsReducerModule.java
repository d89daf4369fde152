/*
 * Single-instance module, kept so by the private constructor; it holds no state.
 */
package com.beltenia.android.store.di.module.reducer;

public final class SurveySimpleDetailsReducerModule {
   public static final SurveySimpleDetailsReducerModule INSTANCE = new SurveySimpleDetailsReducerModule();

   private SurveySimpleDetailsReducerModule() {
   }
}
