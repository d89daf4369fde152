/*
 * Wraps a freshly built Login2FaEffectsImpl, obtained from Login2faReducerFactory, in a new
 * EffectHolder on each get() call, so no two holders share an effects object.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.login2fa.reducer.effects.Effect;
import app.login2fa.action.EffectHolder;

public final class Login2faStoreFactory implements Factory<EffectHolder> {
  public final Login2faReducerFactory login2faReducerFactory;

  public Login2faStoreFactory(Login2faReducerFactory login2faReducerFactory) {
    this.login2faReducerFactory = login2faReducerFactory;
  }

  @Override
  public final EffectHolder get() {
    Effect effect = login2faReducerFactory.get();
    Login2faReducerHolder.INSTANCE.getClass();
    return new EffectHolder(effect);
  }
}
