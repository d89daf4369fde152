/*
 * Holds one INSTANCE; the private constructor stops other code from making more.
 */
package com.beltenia.android.store.di.module.reducer;

public final class SurveySimpleDetailsReducerModuleHolder {
   public static final SurveySimpleDetailsReducerModuleHolder INSTANCE = new SurveySimpleDetailsReducerModuleHolder();

   private SurveySimpleDetailsReducerModuleHolder() {
   }
}
