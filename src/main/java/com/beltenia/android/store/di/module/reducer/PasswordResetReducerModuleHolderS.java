/*
 * Stateless singleton: INSTANCE is the one object, and PasswordResetReducerEffectsFactory.get
 * reads it.
 */
package com.beltenia.android.store.di.module.reducer;

public final class PasswordResetReducerModuleHolderS {
   public static final PasswordResetReducerModuleHolderS INSTANCE = new PasswordResetReducerModuleHolderS();

   private PasswordResetReducerModuleHolderS() {
   }
}
