/*
 * Builds a new ThemePickerEffectsImpl on each get() call with the dispatcher from
 * provideIoDispatcher(); ThemePickerReducerFactory wraps each result in a ThemePickerReducer.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.feature.theme.picker.reducer.effects.ThemePickerEffectsImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThemePickerEffectsFactory implements Factory<ThemePickerEffectsImpl> {
  public final IoDispatcherFactory dispatcherModule;

  public ThemePickerEffectsFactory(IoDispatcherFactory dispatcherModule) {
    this.dispatcherModule = dispatcherModule;
  }

  @Override
  public final ThemePickerEffectsImpl get() {
    // The module instance is only null-checked; provideIoDispatcher() is static, so the module's
    // state cannot influence the dispatcher.
    dispatcherModule.getClass();
    CoroutineDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher();
    ThemePickerReducerHolder.INSTANCE.getClass();
    return new ThemePickerEffectsImpl(dispatcher);
  }
}
