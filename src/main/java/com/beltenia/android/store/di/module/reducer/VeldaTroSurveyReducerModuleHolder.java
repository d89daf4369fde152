/*
 * Only INSTANCE exists, the private constructor preventing further instances.
 */
package com.beltenia.android.store.di.module.reducer;

public final class VeldaTroSurveyReducerModuleHolder {
   public static final VeldaTroSurveyReducerModuleHolder INSTANCE = new VeldaTroSurveyReducerModuleHolder();

   private VeldaTroSurveyReducerModuleHolder() {
   }
}
