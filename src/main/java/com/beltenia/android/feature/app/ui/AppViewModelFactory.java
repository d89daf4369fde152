package com.beltenia.android.feature.app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e1_2;

import com.beltenia.android.feature.app.ui.di.AppUiComponent;

public final class AppViewModelFactory implements e1_2 {
   final AppUiComponent component;

   public AppViewModelFactory(AppUiComponent component) {
      this.component = component;
   }

   @Override
   public final ViewModel a(Class modelClass) {
      return this.component.getViewModel();
   }
}
