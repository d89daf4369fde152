/*
 * Holds a sole INSTANCE; it has a private constructor and no state.
 */
package com.beltenia.android.store.di.module.reducer;

public final class SurveyDetailsReducerModule {
   public static final SurveyDetailsReducerModule INSTANCE = new SurveyDetailsReducerModule();

   private SurveyDetailsReducerModule() {
   }
}
