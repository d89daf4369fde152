/*
 * Keeps one OptionMapperFactory, created during static initialisation and never replaced
 * afterwards.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

final class OptionMapperFactoryHolder {
  static final OptionMapperFactory factory;

  static {
    factory = new OptionMapperFactory();
  }

  private OptionMapperFactoryHolder() {}
}
