/*
 * Holds one INSTANCE; a private constructor prevents creating others.
 */
package com.beltenia.android.store.di.module.reducer;

public final class ProfileReducerModule {
   public static final ProfileReducerModule INSTANCE = new ProfileReducerModule();

   private ProfileReducerModule() {
   }
}
