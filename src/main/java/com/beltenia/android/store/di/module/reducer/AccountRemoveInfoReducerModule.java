/*
 * Single-instance module: INSTANCE is the only object, since the constructor is private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class AccountRemoveInfoReducerModule {
   public static final AccountRemoveInfoReducerModule INSTANCE = new AccountRemoveInfoReducerModule();

   private AccountRemoveInfoReducerModule() {
   }
}
