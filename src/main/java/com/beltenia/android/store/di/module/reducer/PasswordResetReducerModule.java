/*
 * Single-INSTANCE module; the private constructor blocks other instances.
 */
package com.beltenia.android.store.di.module.reducer;

public final class PasswordResetReducerModule {
   public static final PasswordResetReducerModule INSTANCE = new PasswordResetReducerModule();

   private PasswordResetReducerModule() {
   }
}
