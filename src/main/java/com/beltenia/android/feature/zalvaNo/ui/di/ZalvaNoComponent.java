/*
 * Feature component whose createScreen returns a ZalvaNoViewModelFactory. Its dependencies combine
 * the core and feature dependency interfaces, and FactoryBuilder declares no members.
 */
package com.beltenia.android.feature.zalvaNo.ui.di;

import com.beltenia.android.feature.zalvaNo.ui.ZalvaNoViewModelFactory;

import dependencies.CoreDependencies;
import dependencies.FeatureDependencies;

@component.FeatureComponent
public interface ZalvaNoComponent {
  ZalvaNoViewModelFactory createScreen();

  public static interface ZalvaNoDependencies extends CoreDependencies, FeatureDependencies {

  }

  @factory.ComponentFactory
  public static interface FactoryBuilder {

  }
}
