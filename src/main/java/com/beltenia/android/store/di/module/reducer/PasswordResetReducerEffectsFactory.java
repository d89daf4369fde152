/*
 * Builds a new ResetPasswordEffectsImpl on each get from three inputs: the I/O dispatcher, a
 * LogcatLogger created right here, and a BiometricEffect from the NavigationEffectsFactory held in
 * surveyProvider.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.common.effects.BiometricEffect;
import com.beltenia.android.feature.password.reset.reducer.effects.ResetPasswordEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.util.logging.impl.LogcatLogger;
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PasswordResetReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;
   public final LogcatLoggerFactory loggingModule;
   public final NavigationEffectsFactory surveyProvider;

   public PasswordResetReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule, LogcatLoggerFactory loggingModule, NavigationEffectsFactory surveyProvider) {
      this.coroutineScopeModule = coroutineScopeModule;
      this.loggingModule = loggingModule;
      this.surveyProvider = surveyProvider;
   }

   @Override
   public final Object get() {
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      // This is a null check only; the logging module is not asked for the logger.
      this.loggingModule.getClass();
      LogcatLogger logger = new LogcatLogger();
      // The cast throws ClassCastException if the provider does not return a BiometricEffect.
      BiometricEffect b = (BiometricEffect) this.surveyProvider.get();
      // Reading INSTANCE initializes PasswordResetReducerModuleHolderS if it is not yet loaded.
      PasswordResetReducerModuleHolderS.INSTANCE.getClass();
      return new ResetPasswordEffectsImpl(ioDispatcher, logger, b);
   }
}
