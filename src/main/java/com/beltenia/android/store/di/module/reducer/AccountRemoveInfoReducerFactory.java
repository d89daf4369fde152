/*
 * Builds a RemoveAccountInfoReducer on each get, first asking
 * AccountRemoveInfoReducerEffectsFactory for a fresh effect handler, so no two reducers built here
 * share one.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.account.remove.info.reducer.effects.RemoveAccountEffect;
import dagger.internal.Factory;
import app.account.reducer.RemoveAccountInfoReducer;

public final class AccountRemoveInfoReducerFactory implements Factory {
   public final AccountRemoveInfoReducerEffectsFactory removeInfoFactory;

   public AccountRemoveInfoReducerFactory(AccountRemoveInfoReducerEffectsFactory removeInfoFactory) {
      this.removeInfoFactory = removeInfoFactory;
   }

   @Override
   public final Object get() {
      // Throws ClassCastException if the effects factory returns something that is not a
      // RemoveAccountEffect.
      RemoveAccountEffect rmae = (RemoveAccountEffect) this.removeInfoFactory.get();
      AccountRemoveInfoReducerModule.INSTANCE.getClass();
      return new RemoveAccountInfoReducer(rmae);
   }
}
