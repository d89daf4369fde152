package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

/**
 * Keeps one MapperFactory, created during static initialisation and never replaced.
 */
final class MapperFactoryHolder {
  static final MapperFactory factory;

  static {
    factory = new MapperFactory();
  }

  private MapperFactoryHolder() {}
}
