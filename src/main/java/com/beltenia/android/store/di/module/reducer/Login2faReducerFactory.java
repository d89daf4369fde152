/*
 * Builds a Login2FaEffectsImpl on each get() call from the dispatcher returned by
 * provideIoDispatcher(), an EffectObserver from ErrorEffectsFactory and a ProfileUpdateEffect from
 * NetworkEffectsFactory. Login2faStoreFactory consumes this result as the Effect inside its
 * EffectHolder.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.feature.common.effects.EffectObserver;
import com.beltenia.android.feature.common.effects.ProfileUpdateEffect;
import com.beltenia.android.feature.login2fa.reducer.effects.Login2FaEffectsImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Login2faReducerFactory implements Factory<Login2FaEffectsImpl> {
  public final IoDispatcherFactory dispatcherModule;

  public final ErrorEffectsFactory tokenEffectsFactory;

  public final NetworkEffectsFactory deviceEffectsFactory;

  public Login2faReducerFactory(IoDispatcherFactory dispatcherModule,
      ErrorEffectsFactory tokenEffectsFactory, NetworkEffectsFactory deviceEffectsFactory) {
    this.dispatcherModule = dispatcherModule;
    this.tokenEffectsFactory = tokenEffectsFactory;
    this.deviceEffectsFactory = deviceEffectsFactory;
  }

  @Override
  public final Login2FaEffectsImpl get() {
    // Null-checks the injected module; the dispatcher itself comes from the static
    // provideIoDispatcher().
    dispatcherModule.getClass();
    CoroutineDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher();
    EffectObserver effectObserver = tokenEffectsFactory.get();
    // NetworkEffectsFactory returns a new ProfileSettingsUpdater, which serves here as the
    // ProfileUpdateEffect argument.
    ProfileUpdateEffect profileUpdateEffect = deviceEffectsFactory.get();
    Login2faReducerHolder.INSTANCE.getClass();
    return new Login2FaEffectsImpl(dispatcher, effectObserver, profileUpdateEffect);
  }
}
