/*
 * Assembles a new CreateConversationEffectsImpl per get from three inputs: a Clock from the static
 * ClockFactory.provideClock, the I/O dispatcher from IoDispatcherFactory.provideIoDispatcher, and
 * an EffectSink from DialogEffectsFactory. Each field is checked for null before its input is
 * fetched, so the first missing module or provider stops the build.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.common.effects.EffectSink;
import com.beltenia.android.feature.conversation.create.reducer.effects.CreateConversationEffectsImpl;
import com.beltenia.android.util.di.module.ClockFactory;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import app.compat.Clock;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ConversationCreateReducerEffectsFactory implements Factory {
   public final ClockFactory dispatcherModule;
   public final IoDispatcherFactory coroutineScopeModule;
   public final DialogEffectsFactory conversationProvider;

   public ConversationCreateReducerEffectsFactory(ClockFactory dispatcherModule, IoDispatcherFactory coroutineScopeModule, DialogEffectsFactory conversationProvider) {
      this.dispatcherModule = dispatcherModule;
      this.coroutineScopeModule = coroutineScopeModule;
      this.conversationProvider = conversationProvider;
   }

   @Override
   public final CreateConversationEffectsImpl get() {
      // Null check on the clock module; the clock itself comes from a static method.
      dispatcherModule.getClass();
      Clock clock = ClockFactory.provideClock();
      coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      // Throws ClassCastException here if the dialog provider returns something that is not an
      // EffectSink.
      EffectSink conv = (EffectSink) this.conversationProvider.get();
      ConversationCreateReducerModule.INSTANCE.getClass();
      return new CreateConversationEffectsImpl(clock, ioDispatcher, conv);
   }
}
