/*
 * Builds HeadlineDetailsViewModel through the assisted factory interface, taking a new
 * SavedStateHandle on each call while reusing the store and mapper given at construction.
 */
package com.beltenia.android.feature.headline.ui

import androidx.lifecycle.SavedStateHandle
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import mapper.FeatureStateMapper

class HeadlineDetailsViewModelFactory(private val store: StoreAccess, private val featureStateMapper: FeatureStateMapper) : AssistedViewModelFactory<HeadlineDetailsViewModel> {

    override fun create(savedStateHandle: SavedStateHandle): HeadlineDetailsViewModel = HeadlineDetailsViewModel(savedStateHandle, store, featureStateMapper)
}
