/*
 * Dagger factory whose every get call returns a new MappingResult.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

public final class MapperFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return new MappingResult();
  }
}
