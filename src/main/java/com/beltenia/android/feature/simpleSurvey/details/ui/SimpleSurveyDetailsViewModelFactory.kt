/*
 * Builds SimpleSurveyDetailsViewModel from a SavedStateHandle given at creation time, together
 * with the store and mapper this factory holds, so each view model reads its own route arguments.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui

import androidx.lifecycle.SavedStateHandle
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import app.mapping3.MapperHolder

class SimpleSurveyDetailsViewModelFactory(
    private val store: StoreAccess,
    private val mapper: MapperHolder
) : AssistedViewModelFactory<SimpleSurveyDetailsViewModel> {

    override fun create(
        savedStateHandle: SavedStateHandle
    ): SimpleSurveyDetailsViewModel = SimpleSurveyDetailsViewModel(
        mapper = mapper,
        store = store,
        savedStateHandle = savedStateHandle
    )
}
