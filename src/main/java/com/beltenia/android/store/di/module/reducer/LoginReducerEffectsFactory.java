/*
 * Builds a new LoginEffectsImpl on each get from the I/O dispatcher plus three provider results:
 * an EffectObserver from ErrorEffectsFactory, a ProfileUpdateEffect from NetworkEffectsFactory and
 * a BiometricEffect from NavigationEffectsFactory. They are fetched in constructor-argument order,
 * and each cast throws ClassCastException on a mismatched type.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.common.effects.BiometricEffect;
import com.beltenia.android.feature.common.effects.EffectObserver;
import com.beltenia.android.feature.common.effects.ProfileUpdateEffect;
import com.beltenia.android.feature.login.reducer.effects.LoginEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginReducerEffectsFactory implements Factory {
   public final ErrorEffectsFactory authProvider;
   public final IoDispatcherFactory coroutineScopeModule;
   public final NetworkEffectsFactory notificationProvider;
   public final NavigationEffectsFactory rewardsProvider;

   /**
    * Takes the dispatcher module first, unlike the field order, so callers must pass the three
    * providers after it in exactly this order.
    */
   public LoginReducerEffectsFactory( 
         IoDispatcherFactory coroutineScopeModule,  
          ErrorEffectsFactory authProvider, 
          NetworkEffectsFactory notificationProvider, 
          NavigationEffectsFactory rewardsProvider) {
      this.coroutineScopeModule = coroutineScopeModule;
      this.authProvider = authProvider;
      this.notificationProvider = notificationProvider;
      this.rewardsProvider = rewardsProvider;
   }

    @Override
    public final Object get() {
         // Throws NullPointerException if the module is null; the dispatcher itself comes from a
         // static call.
         this.coroutineScopeModule.getClass();
         CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
         EffectObserver em = (EffectObserver) this.authProvider.get();
         ProfileUpdateEffect pux = (ProfileUpdateEffect) this.notificationProvider.get();
         BiometricEffect b = (BiometricEffect) this.rewardsProvider.get();
         LoginReducerModule.INSTANCE.getClass();
         return new LoginEffectsImpl(ioDispatcher, em, pux, b);
    }
}
