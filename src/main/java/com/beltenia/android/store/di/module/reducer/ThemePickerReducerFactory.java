/*
 * Creates a ThemePickerReducer on each get() call around a fresh ThemePickerEffectsImpl from
 * ThemePickerEffectsFactory, so no two reducers share an effects object.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.theme.picker.reducer.effects.ThemePickerEffect;
import app.theme.reducer.ThemePickerReducer;

public final class ThemePickerReducerFactory implements Factory<ThemePickerReducer> {
  public final ThemePickerEffectsFactory themePickerEffectsFactory;

  public ThemePickerReducerFactory(ThemePickerEffectsFactory themePickerEffectsFactory) {
    this.themePickerEffectsFactory = themePickerEffectsFactory;
  }

  @Override
  public final ThemePickerReducer get() {
    // Each call also fetches the dispatcher again through ThemePickerEffectsFactory before the
    // reducer is built.
    ThemePickerEffect effect = themePickerEffectsFactory.get();
    ThemePickerReducerHolder.INSTANCE.getClass();
    return new ThemePickerReducer(effect);
  }
}
