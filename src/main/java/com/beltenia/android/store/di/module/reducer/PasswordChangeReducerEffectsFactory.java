/*
 * Produces a new ChangePasswordEffectsImpl per get from the I/O dispatcher, a logger and a
 * BiometricEffect taken from NavigationEffectsFactory. Modules are null-checked in field order, so
 * a missing one throws NullPointerException before any later input is built.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.common.effects.BiometricEffect;
import com.beltenia.android.feature.password.change.reducer.effects.ChangePasswordEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.util.logging.impl.LogcatLogger;
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PasswordChangeReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;
   public final LogcatLoggerFactory loggingModule;
   public final NavigationEffectsFactory effectsProvider;

   public PasswordChangeReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule, LogcatLoggerFactory loggingModule, NavigationEffectsFactory effectsProvider) {
      this.coroutineScopeModule = coroutineScopeModule;
      this.loggingModule = loggingModule;
      this.effectsProvider = effectsProvider;
   }

   @Override
   public final ChangePasswordEffectsImpl get() {
      coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      // The logging module is only null-checked; the logger below is constructed directly, so
      // every get makes a new LogcatLogger.
      loggingModule.getClass();
      LogcatLogger logger = new LogcatLogger();
      // Throws ClassCastException if the provider's result is not a BiometricEffect.
      BiometricEffect b = (BiometricEffect) effectsProvider.get();
      PasswordChangeReducerModule.INSTANCE.getClass();
      return new ChangePasswordEffectsImpl(ioDispatcher, logger, b);
   }
}
