/*
 * Module singleton: only INSTANCE exists, its constructor being private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class PasswordForgotReducerModule {
   public static final PasswordForgotReducerModule INSTANCE = new PasswordForgotReducerModule();

   private PasswordForgotReducerModule() {
   }
}
