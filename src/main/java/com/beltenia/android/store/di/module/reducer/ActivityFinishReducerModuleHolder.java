/*
 * Keeps a single INSTANCE; no other object can be made, the constructor being private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class ActivityFinishReducerModuleHolder {
   public static final ActivityFinishReducerModuleHolder INSTANCE = new ActivityFinishReducerModuleHolder();

   private ActivityFinishReducerModuleHolder() {
   }
}
