/*
 * Lets the ViewModel library obtain its instance from a VeldaTroCreateComponent through the
 * standard factory interface.
 */
package com.beltenia.android.ui.navigation.activities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.veldaTro.create.ui.di.VeldaTroCreateComponent;

public final class BelveTecViewModelFactory implements ViewModelProvider.Factory {
  final VeldaTroCreateComponent diComponent;

  public BelveTecViewModelFactory(VeldaTroCreateComponent diComponent) {
    this.diComponent = diComponent;
  }

  @Override
  public final ViewModel create(Class modelClass) {
    return this.diComponent.getViewModel();
  }
}
