/*
 * Holds a single INSTANCE; no other can be constructed.
 */
package com.beltenia.android.store.di.module.reducer;

public final class VeldaTroSurveyReducerModule {
   public static final VeldaTroSurveyReducerModule INSTANCE = new VeldaTroSurveyReducerModule();

   private VeldaTroSurveyReducerModule() {
   }
}
