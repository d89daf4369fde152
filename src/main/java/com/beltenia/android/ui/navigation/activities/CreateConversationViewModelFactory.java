/*
 * Bridges a CreateConversationComponent to ViewModelProvider.Factory so the ViewModel library can
 * obtain the component's ViewModel.
 */
package com.beltenia.android.ui.navigation.activities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.conversation.create.ui.di.CreateConversationComponent;

public final class CreateConversationViewModelFactory implements ViewModelProvider.Factory {
  final CreateConversationComponent diComponent;

  public CreateConversationViewModelFactory(CreateConversationComponent diComponent) {
    this.diComponent = diComponent;
  }

  @Override
  public final ViewModel create(Class modelClass) {
    return this.diComponent.getViewModel();
  }
}
