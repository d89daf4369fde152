/*
 * Dagger factory whose every get call returns a new OptionMapperImpl.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

public final class OptionMapperFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return new OptionMapperImpl();
  }
}
