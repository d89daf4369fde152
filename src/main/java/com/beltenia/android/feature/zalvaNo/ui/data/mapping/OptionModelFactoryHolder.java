/*
 * Keeps one OptionModelFactory, created during static initialisation; the private constructor
 * blocks any instances.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

final class OptionModelFactoryHolder {
  static final OptionModelFactory factory;

  static {
    factory = new OptionModelFactory();
  }

  private OptionModelFactoryHolder() {}
}
