/*
 * Holds a single INSTANCE; the private constructor forbids others.
 */
package com.beltenia.android.store.di.module.reducer;

public final class PasswordChangeReducerModule {
   public static final PasswordChangeReducerModule INSTANCE = new PasswordChangeReducerModule();

   private PasswordChangeReducerModule() {
   }
}
