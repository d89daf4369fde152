package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

/**
 * Has no state; OptionMapperFactory and ZalvaNoComponentImpl each build new instances.
 */
public final class OptionMapperImpl implements OptionMapper {
  public OptionMapperImpl() {
  }
}
