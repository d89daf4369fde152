/*
 * Empty FactoryBuilder; the public constructor does not read its int and delegates to the private
 * one.
 */
package com.beltenia.android.feature.zalvaNo.ui.di;

final class FactoryBuilderImpl implements ZalvaNoComponent.FactoryBuilder {
  public FactoryBuilderImpl(int unused) {
    this();
  }

  private FactoryBuilderImpl() {
  }
}
