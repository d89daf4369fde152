/*
 * Holds one shared INSTANCE; the private constructor keeps other code from creating more.
 */
package com.beltenia.android.store.di.module.reducer;

public final class AccountRemoveInfoReducerModuleHolder {
   public static final AccountRemoveInfoReducerModuleHolder INSTANCE = new AccountRemoveInfoReducerModuleHolder();

   private AccountRemoveInfoReducerModuleHolder() {
   }
}
