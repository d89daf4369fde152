/*
 * Dagger factory whose every get call returns a new OptionModel instance.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

public final class OptionModelFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return new OptionModel();
  }
}
