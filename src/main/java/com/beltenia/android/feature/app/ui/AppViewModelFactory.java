/*
 * Factory that ignores the requested class and always returns whatever the component's
 * getViewModel gives, so the component decides which instance each request receives.
 */
package com.beltenia.android.feature.app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.app.ui.di.AppUiComponent;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
   final AppUiComponent component;

   public AppViewModelFactory(AppUiComponent component) {
      this.component = component;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      return this.component.getViewModel();
   }
}
