/*
 * Contract for building a ViewModel from a SavedStateHandle, typed over the ViewModel subtype it
 * serves.
 */
package com.beltenia.android.ui.core.util.viewModel.assisted;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface AssistedViewModelFactory<T extends ViewModel> {
    ViewModel create(
        SavedStateHandle savedStateHandle);
}
