/*
 * Only INSTANCE can exist, as the constructor is private; it holds no state.
 */
package com.beltenia.android.store.di.module.reducer;

public final class PasswordResetReducerModuleHolder {
   public static final PasswordResetReducerModuleHolder INSTANCE = new PasswordResetReducerModuleHolder();

   private PasswordResetReducerModuleHolder() {
   }
}
