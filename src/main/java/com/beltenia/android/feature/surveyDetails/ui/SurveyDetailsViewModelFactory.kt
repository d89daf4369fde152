/*
 * Creates SurveyDetailsViewModel from the store and mapper given at construction plus the
 * SavedStateHandle supplied on each create call. The import alias makes the mapper type
 * SurveyDetailsMapperHolder within this file.
 */
package com.beltenia.android.feature.surveyDetails.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import com.beltenia.android.feature.surveyDetails.ui.mapper.SurveyDetailsMapper as SurveyDetailsMapperHolder

class SurveyDetailsViewModelFactory(
    private val store: StoreAccess,
    private val mapper: SurveyDetailsMapperHolder,
) : AssistedViewModelFactory<SurveyDetailsViewModel> {
    /**
     * Arguments go in the order mapper, store, handle.
     */
    override fun create(savedStateHandle: SavedStateHandle): ViewModel = SurveyDetailsViewModel(
        mapper,
        store,
        savedStateHandle
    )
}
