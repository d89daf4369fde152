/*
 * Single INSTANCE; VeldaTroCreateReducerEffectsFactory reads it on each get.
 */
package com.beltenia.android.store.di.module.reducer;

public final class VeldaTroCreateReducerModuleHolder {
   public static final VeldaTroCreateReducerModuleHolder INSTANCE = new VeldaTroCreateReducerModuleHolder();

   private VeldaTroCreateReducerModuleHolder() {
   }
}
