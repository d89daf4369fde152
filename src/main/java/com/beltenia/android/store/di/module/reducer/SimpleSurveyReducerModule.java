/*
 * Only one INSTANCE exists; the constructor is private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class SimpleSurveyReducerModule {
   public static final SimpleSurveyReducerModule INSTANCE = new SimpleSurveyReducerModule();

   private SimpleSurveyReducerModule() {
   }
}
