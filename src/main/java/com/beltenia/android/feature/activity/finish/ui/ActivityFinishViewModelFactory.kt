/*
 * Builds the activity-finish view model through an assisted factory, passing in the store and
 * state mapper it holds along with the SavedStateHandle given at creation.
 */
package com.beltenia.android.feature.activity.finish.ui

import androidx.lifecycle.SavedStateHandle
import com.beltenia.android.feature.activity.finish.ui.data.mapping.MappingMarker
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory

class ActivityFinishViewModelFactory(
  private val store: StoreAccess,
  private val stateMapper: MappingMarker,
) : AssistedViewModelFactory<ActivityFinishViewModel> {
    /**
     * Each call makes a new view model, and every one of them gets the same store and mapper
     * instances.
     */
    override fun create(handle: SavedStateHandle): ActivityFinishViewModel =
      ActivityFinishViewModel(store, handle, stateMapper)
}
